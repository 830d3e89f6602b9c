// Stand-in for JEI's ITooltipBuilder.
package mezz.jei.api.gui.builder;

import net.minecraft.network.chat.*;

public interface ITooltipBuilder { void add(Component l); }
