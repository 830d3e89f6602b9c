// Stand-in for JEI's runtime: keeps what the plugins registered.
package mezz.jei.library;

import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.gui.widgets.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.recipe.types.*;
import mezz.jei.api.registration.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public final class JeiStandIn implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IGuiHelper {
    static List<IModPlugin> P = new ArrayList<>();
    static Map<IRecipeType<?>, IRecipeCategory<?>> C = new LinkedHashMap<>();
    static Map<IRecipeType<?>, List<Object>> RE = new LinkedHashMap<>();
    static JeiStandIn R = new JeiStandIn();
    static IFocusGroup F = new IFocusGroup() {};
    public static void load(IModPlugin p) { P.add(p); reload(); }
    public static void reload() {
        C.clear(); RE.clear(); P.forEach(p -> p.registerCategories(R)); P.forEach(p -> p.registerRecipes(R)); P.forEach(p -> p.registerRecipeCatalysts(R));
    }
    public static <T> IRecipeCategory<T> category(IRecipeType<T> t) { return (IRecipeCategory<T>) C.get(t); }
    public static <T> List<T> recipes(IRecipeType<T> t) { return (List<T>) RE.getOrDefault(t, List.of()); }
    public static <T> Layout layout(IRecipeType<T> t, T r) { var l = new Layout(); var c = category(t); c.setRecipe(l, r, F); c.createRecipeExtras(l, r, F); return l; }
    public static <T> List<Component> tooltip(IRecipeType<T> type, T r, double x, double y) {
        var t = new Tooltip(); category(type).getTooltip(t, r, layout(type, r), x, y); return t.getLines;
    }
    public void addRecipeCategories(IRecipeCategory<?>... cs) { for (var c : cs) C.put(c.getRecipeType(), c); }
    public <T> void addRecipes(IRecipeType<T> t, List<T> r) { RE.computeIfAbsent(t, k -> new ArrayList<>()).addAll(r); }
    /**
     * Catalysts are dropped here, whereas JEI keeps them and shows each catalyst item beside its
     * recipe types.
     */
    public void addRecipeCatalyst(ItemLike c, IRecipeType<?>... types) {}
    public IJeiHelpers getJeiHelpers() { return () -> this; }
    /**
     * Ignores the ingredient and returns a blank drawable, while JEI's helper draws the given
     * ingredient.
     */
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> t, V i) { return new IDrawable() {}; }
    public static class Layout implements IRecipeLayoutBuilder, IRecipeExtrasBuilder, IRecipeSlotsView {
        public List<Slot> slots = new ArrayList<>();
        public Slot addSlot(RecipeIngredientRole r, int x, int y) { var s = new Slot(r, x, y, new ArrayList<>(), new ArrayList<>()); slots.add(s); return s; }
        public IRecipeSlotDrawablesView getRecipeSlots() { return r -> slots.stream().filter(s -> s.role == r).map(s -> (IRecipeSlotDrawable) s).toList(); }
        public Widget addRecipeArrow() { return new Widget(); }
        /**
         * Arrow and grid widgets are placeholders: their positions are ignored and the grid keeps
         * none of the passed slots, unlike JEI.
         */
        public Widget addScrollGridWidget(List<IRecipeSlotDrawable> s, int c, int r) { return new Widget(); }
        public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks, List<IRecipeSlotRichTooltipCallback> callbacks)
                implements IRecipeSlotBuilder, IRecipeSlotDrawable {
            public Slot setStandardSlotBackground() { return this; }
            public Slot addItemStacks(List<ItemStack> a) { stacks.addAll(a); return this; }
            public Slot add(ItemStack s) { stacks.add(s); return this; }
            public Slot addRichTooltipCallback(IRecipeSlotRichTooltipCallback c) { callbacks.add(c); return this; }
            public List<Component> tooltip() { var t = new Tooltip(); callbacks.forEach(c -> c.onRichTooltip(this, t)); return t.getLines; }
        }
        public static class Widget implements IPlaceable {
            public Widget setPosition(int x, int y) { return this; }
        }
    }
    record Tooltip(List<Component> getLines) implements ITooltipBuilder {
        Tooltip() { this(new ArrayList<>()); }
        public void add(Component l) { getLines.add(l); }
    }
}
