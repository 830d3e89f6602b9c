// Stand-in for JEI's IDrawable: an icon; nothing is drawn.
package mezz.jei.api.gui.drawable;

public interface IDrawable {
}
