// Stand-in for JEI's IPlaceable: something a category positions in its recipe area.
package mezz.jei.api.gui.placement;

public interface IPlaceable<THIS extends IPlaceable<THIS>> {
    THIS setPosition(int x, int y);
}
