// Stand-in for JEI's ITooltipBuilder: collects tooltip lines, which can be read back.
package mezz.jei.api.gui.builder;

import java.util.*;
import net.minecraft.network.chat.*;

public interface ITooltipBuilder {
    void add(Component line);

    List<Component> getLines();
}
