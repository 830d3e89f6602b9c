// Stand-in for JEI's runtime: keeps what the plugins registered.
package mezz.jei.library;

import java.util.*;
import mezz.jei.api.*;
import mezz.jei.api.gui.builder.*;
import mezz.jei.api.gui.drawable.*;
import mezz.jei.api.gui.ingredient.*;
import mezz.jei.api.gui.widgets.*;
import mezz.jei.api.helpers.*;
import mezz.jei.api.ingredients.*;
import mezz.jei.api.recipe.*;
import mezz.jei.api.recipe.category.*;
import mezz.jei.api.recipe.types.*;
import mezz.jei.api.registration.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

@SuppressWarnings("unchecked")
public final class JeiStandIn implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
    private static final List<IModPlugin> PLUGINS = new ArrayList<>();
    private static final Map<IRecipeType<?>, IRecipeCategory<?>> CATEGORIES = new LinkedHashMap<>();
    private static final Map<IRecipeType<?>, List<Object>> RECIPES = new LinkedHashMap<>();
    private static final Map<IRecipeType<?>, List<ItemStack>> CATALYSTS = new LinkedHashMap<>();
    private static final JeiStandIn R = new JeiStandIn();
    private static final IFocusGroup F = new IFocusGroup() {};
    public static void load(IModPlugin plugin) { PLUGINS.add(plugin); reload(); }
    public static void reload() {
        CATEGORIES.clear();
        RECIPES.clear();
        CATALYSTS.clear();
        PLUGINS.forEach(p -> p.registerCategories(R));
        PLUGINS.forEach(p -> p.registerRecipes(R));
        PLUGINS.forEach(p -> p.registerRecipeCatalysts(R));
    }
    public static Map<IRecipeType<?>, IRecipeCategory<?>> categories() { return CATEGORIES; }
    public static <T> IRecipeCategory<T> category(IRecipeType<T> type) { return (IRecipeCategory<T>) CATEGORIES.get(type); }
    public static <T> List<T> recipes(IRecipeType<T> type) { return (List<T>) RECIPES.getOrDefault(type, List.of()); }
    public static List<ItemStack> catalysts(IRecipeType<?> type) { return CATALYSTS.getOrDefault(type, List.of()); }
    public static <T> Layout layout(IRecipeType<T> type, T recipe) {
        Layout l = new Layout();
        category(type).setRecipe(l, recipe, F);
        category(type).createRecipeExtras(l, recipe, F);
        return l;
    }
    public static <T> List<Component> tooltip(IRecipeType<T> type, T recipe, double x, double y) {
        Tooltip t = new Tooltip();
        category(type).getTooltip(t, recipe, layout(type, recipe), x, y);
        return t.getLines;
    }
    public void addRecipeCategories(IRecipeCategory<?>... categories) { for (var c : categories) CATEGORIES.put(c.getRecipeType(), c); }
    public <T> void addRecipes(IRecipeType<T> type, List<T> recipes) { RECIPES.computeIfAbsent(type, k -> new ArrayList<>()).addAll(recipes); }
    public void addRecipeCatalyst(ItemLike catalyst, IRecipeType<?>... types) {
        for (var t : types) CATALYSTS.computeIfAbsent(t, k -> new ArrayList<>()).add(new ItemStack(catalyst));
    }
    public IJeiHelpers getJeiHelpers() { return this; }
    public IGuiHelper getGuiHelper() { return this; }
    public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new IDrawable() {}; }
    public static final class Layout implements IRecipeLayoutBuilder, IRecipeExtrasBuilder, IRecipeSlotsView {
        public final List<Slot> slots = new ArrayList<>();
        public Widget arrow, scrollGrid;
        public Slot addSlot(RecipeIngredientRole role, int x, int y) { Slot s = new Slot(role, x, y, new ArrayList<>(), new ArrayList<>()); slots.add(s); return s; }
        public IRecipeSlotDrawablesView getRecipeSlots() { return r -> slots.stream().filter(s -> s.role == r).map(s -> (IRecipeSlotDrawable) s).toList(); }
        public Widget addRecipeArrow() { return arrow = new Widget(List.of(), 0, 0); }
        public Widget addScrollGridWidget(List<IRecipeSlotDrawable> slots, int columns, int rows) { return scrollGrid = new Widget(slots, columns, rows); }
    }
    public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks, List<IRecipeSlotRichTooltipCallback> callbacks)
            implements IRecipeSlotBuilder, IRecipeSlotDrawable {
        public Slot setStandardSlotBackground() { return this; }
        public Slot addItemStacks(List<ItemStack> added) { stacks.addAll(added); return this; }
        public Slot add(ItemStack stack) { stacks.add(stack); return this; }
        public Slot addRichTooltipCallback(IRecipeSlotRichTooltipCallback c) { callbacks.add(c); return this; }
        public List<Component> tooltip() { Tooltip t = new Tooltip(); callbacks.forEach(c -> c.onRichTooltip(this, t)); return t.getLines; }
    }
    public static final class Widget implements IScrollGridWidget {
        public final List<IRecipeSlotDrawable> slots;
        public final int columns, rows;
        public int x, y;
        Widget(List<IRecipeSlotDrawable> slots, int columns, int rows) { this.slots = slots; this.columns = columns; this.rows = rows; }
        public Widget setPosition(int x, int y) { this.x = x; this.y = y; return this; }
    }
    record Tooltip(List<Component> getLines) implements ITooltipBuilder {
        Tooltip() { this(new ArrayList<>()); }
        public void add(Component line) { getLines.add(line); }
    }
}
