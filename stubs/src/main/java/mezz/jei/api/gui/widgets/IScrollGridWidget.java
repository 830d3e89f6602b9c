// Stand-in for JEI's IScrollGridWidget.
package mezz.jei.api.gui.widgets;

import mezz.jei.api.gui.placement.*;

public interface IScrollGridWidget extends IPlaceable<IScrollGridWidget> {}
