// Stand-in for JEI's runtime: keeps what the plugins registered and lays out one recipe at a time.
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

public final class JeiStandIn {
    private static final List<IModPlugin> PLUGINS = new ArrayList<>();
    private static final Map<IRecipeType<?>, IRecipeCategory<?>> CATEGORIES = new LinkedHashMap<>();
    private static final Map<IRecipeType<?>, List<Object>> RECIPES = new LinkedHashMap<>();
    private static final Map<IRecipeType<?>, List<ItemStack>> CATALYSTS = new LinkedHashMap<>();
    private static final IFocusGroup NO_FOCUS = new IFocusGroup() {};
    private static final Registrar REGISTRAR = new Registrar();

    private JeiStandIn() {}

    public static void load(IModPlugin plugin) {
        PLUGINS.add(plugin);
        reload();
    }

    public static void reload() {
        CATEGORIES.clear();
        RECIPES.clear();
        CATALYSTS.clear();
        PLUGINS.forEach(plugin -> plugin.registerCategories(REGISTRAR));
        PLUGINS.forEach(plugin -> plugin.registerRecipes(REGISTRAR));
        PLUGINS.forEach(plugin -> plugin.registerRecipeCatalysts(REGISTRAR));
    }

    public static Map<IRecipeType<?>, IRecipeCategory<?>> categories() { return CATEGORIES; }

    @SuppressWarnings("unchecked")
    public static <T> IRecipeCategory<T> category(IRecipeType<T> type) { return (IRecipeCategory<T>) CATEGORIES.get(type); }

    @SuppressWarnings("unchecked")
    public static <T> List<T> recipes(IRecipeType<T> type) { return (List<T>) RECIPES.getOrDefault(type, List.of()); }

    public static List<ItemStack> catalysts(IRecipeType<?> type) { return CATALYSTS.getOrDefault(type, List.of()); }

    public static <T> Layout layout(IRecipeType<T> type, T recipe) {
        Layout layout = new Layout();
        category(type).setRecipe(layout, recipe, NO_FOCUS);
        category(type).createRecipeExtras(layout, recipe, NO_FOCUS);
        return layout;
    }

    public static <T> List<Component> tooltip(IRecipeType<T> type, T recipe, double x, double y) {
        ITooltipBuilder tooltip = new Tooltip();
        category(type).getTooltip(tooltip, recipe, layout(type, recipe), x, y);
        return tooltip.getLines();
    }

    public static final class Layout implements IRecipeLayoutBuilder, IRecipeExtrasBuilder, IRecipeSlotsView {
        public final List<Slot> slots = new ArrayList<>();
        public Widget arrow, scrollGrid;

        @Override
        public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
            Slot slot = new Slot(role, x, y, new ArrayList<>(), new ArrayList<>());
            slots.add(slot);
            return slot;
        }

        @Override
        public IRecipeSlotDrawablesView getRecipeSlots() {
            return role -> slots.stream().filter(slot -> slot.role() == role).map(slot -> (IRecipeSlotDrawable) slot).toList();
        }

        @Override
        public Widget addRecipeArrow() { return arrow = new Widget(List.of(), 0, 0); }

        @Override
        public IScrollGridWidget addScrollGridWidget(List<IRecipeSlotDrawable> slots, int columns, int visibleRows) {
            return scrollGrid = new Widget(slots, columns, visibleRows);
        }
    }

    public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> stacks,
                       List<IRecipeSlotRichTooltipCallback> callbacks) implements IRecipeSlotBuilder, IRecipeSlotDrawable {
        @Override
        public Slot setStandardSlotBackground() { return this; }

        @Override
        public Slot addItemStacks(List<ItemStack> added) { stacks.addAll(added); return this; }

        @Override
        public Slot add(ItemStack stack) { stacks.add(stack); return this; }

        @Override
        public Slot addRichTooltipCallback(IRecipeSlotRichTooltipCallback callback) { callbacks.add(callback); return this; }

        public List<Component> tooltip() {
            ITooltipBuilder tooltip = new Tooltip();
            callbacks.forEach(callback -> callback.onRichTooltip(this, tooltip));
            return tooltip.getLines();
        }
    }

    public static final class Widget implements IScrollGridWidget {
        public final List<IRecipeSlotDrawable> slots;
        public final int columns, rows;
        public int x, y;

        Widget(List<IRecipeSlotDrawable> slots, int columns, int rows) {
            this.slots = slots;
            this.columns = columns;
            this.rows = rows;
        }

        @Override
        public Widget setPosition(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }
    }

    private static final class Tooltip implements ITooltipBuilder {
        private final List<Component> lines = new ArrayList<>();

        @Override
        public void add(Component line) { lines.add(line); }

        @Override
        public List<Component> getLines() { return lines; }
    }

    private static final class Registrar implements IRecipeCategoryRegistration, IRecipeRegistration,
            IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
        @Override
        public void addRecipeCategories(IRecipeCategory<?>... categories) {
            for (IRecipeCategory<?> category : categories) CATEGORIES.put(category.getRecipeType(), category);
        }

        @Override
        public <T> void addRecipes(IRecipeType<T> type, List<T> recipes) {
            RECIPES.computeIfAbsent(type, key -> new ArrayList<>()).addAll(recipes);
        }

        @Override
        public void addRecipeCatalyst(ItemLike catalyst, IRecipeType<?>... types) {
            for (IRecipeType<?> type : types) CATALYSTS.computeIfAbsent(type, key -> new ArrayList<>()).add(new ItemStack(catalyst));
        }

        @Override
        public IJeiHelpers getJeiHelpers() { return this; }

        @Override
        public IGuiHelper getGuiHelper() { return this; }

        @Override
        public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) { return new IDrawable() {}; }
    }
}
