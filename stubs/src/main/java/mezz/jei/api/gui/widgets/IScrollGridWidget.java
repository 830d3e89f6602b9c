// Stand-in for JEI's IScrollGridWidget: a scrolling grid of slots.
package mezz.jei.api.gui.widgets;

import mezz.jei.api.gui.placement.*;

public interface IScrollGridWidget extends IPlaceable<IScrollGridWidget> {
}
