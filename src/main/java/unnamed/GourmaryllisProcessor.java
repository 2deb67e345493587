/*
 * Turns food from a two-slot inventory into mana, with less mana for the same food eaten again and
 * again. Each process call eats from one stack, up to getMaxItems items, giving 70 × foodValue²
 * mana per item, divided by how many times in a row that food has been eaten. lastFood and
 * lastFoodCount are saved and track that streak. Slot 0 is served before slot 1, except when slot
 * 0 repeats the last food and slot 1 holds something; then slot 1 is eaten instead.
 */
package unnamed;

import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.common.upgradeModule.CommonUpgradeModule;
import ru.ixvolor.starngelib.util.itemutil.RecipeHelper;
import ru.ixvolor.starngelib.util.itemutil.inventory.CustomFunctionInventory;
import ru.ixvolor.starngelib.util.reflection.TypeProvider;

public class GourmaryllisProcessor extends AbstractItemFilterTile {
    @FieldProvide(type = TypeProvider.SAVE)
    private ItemStack lastFood = ItemStack.field_190927_a;

    @FieldProvide(type = TypeProvider.SAVE)
    private int lastFoodCount = 0;

    public GourmaryllisProcessor(SubTileHolder tile) {
        super(tile, FlowerType.GOURMARYLLIS);
        inventory = new CustomFunctionInventory(2, true, false, true, true);
        // Each slot refuses a stack that RecipeHelper.itemEquals matches with the other slot's
        // stack, so the two slots never hold equal food.
        inventory.setInsertFunction((i, s, sim, fromAuto) -> !RecipeHelper.itemEquals(s, inventory.getStackInSlot(i == 0 ? 1 : 0)));
        inventory.setInsertGuiFunction((i, s, sim) -> !RecipeHelper.itemEquals(s, inventory.getStackInSlot(i == 0 ? 1 : 0)));
    }

    @Override
    protected int getColor() {
        return 0;
    }

    /**
     * Hunger value of an ItemFood, capped at 12; any other item gives 0 and therefore 0 mana. The
     * cap limits mana to 70 × 144 = 10080 per item.
     */
    public int getFoodValue(ItemStack stack) {
        int foodLevel = 0;

        if (stack.func_77973_b() instanceof ItemFood) {
            foodLevel = ((ItemFood) stack.func_77973_b()).func_150905_g(stack);
        }


        return Math.min(12, foodLevel);
    }

    @Override
    public void process() {
        ItemStack current = inventory.getStackInSlot(0);
        ItemStack next = inventory.getStackInSlot(1);

        // With nothing to eat, only the working flag changes; the streak is kept.
        if (current.func_190926_b() && next.func_190926_b()) {
            setWorking(false);

            return;
        }


        setWorking(true);
        int maxItems = getMaxItems();


        if (!current.func_190926_b()) {
            if (RecipeHelper.itemEquals(lastFood, current)) {

                // Slot 0 would repeat the streak, so the different food in slot 1 is eaten at full
                // rate and the count restarts at 1.
                if (!next.func_190926_b()) {
                    lastFood = next.func_77946_l();
                    lastFoodCount = 1;


                    int foodValue = getFoodValue(next);

                    // E.g. value 4 with 8 items and maxItems 16: 70 × 16 = 1120 per item, 8960
                    // before the tile's multiplier.
                    int needed = 70 * foodValue * foodValue;
                    int processed = Math.min(maxItems, next.func_190916_E());
                    int mana = tile.applyManaMultiplier(needed * processed);

                    if (!tile.getManaComponent().canReceive(mana)) {

                        return;
                    }

                    tile.recieveMana(mana);
                    onProcessed();

                    next.func_190918_g(processed);
                    return;
                }
                // Same food again: the count rises and divides the mana.
                lastFoodCount++;

                int foodValue = getFoodValue(current);
                int loss = 70 * foodValue * foodValue;

                int processed = Math.min(maxItems, current.func_190916_E());
                // repeating the same food yields less mana each time
                int mana = tile.applyManaMultiplier((int) (loss * processed * (1D / (double) lastFoodCount)));

                if (!tile.getManaComponent().canReceive(mana)) {
                    // The count is undone so a refused attempt adds no extra penalty.
                    lastFoodCount--;
                    setWorking(false);

                    return;
                }

                tile.recieveMana(mana);
                onProcessed();

                current.func_190918_g(processed);

                return;
            }


            // A new food in slot 0 starts a new streak at full mana.
            lastFood = current.func_77946_l();
            lastFoodCount = 1;

            int foodValue = getFoodValue(current);

            int required = 70 * foodValue * foodValue;
            int processed = Math.min(maxItems, current.func_190916_E());
            int manaLoss = tile.applyManaMultiplier(required * processed);

            if (!tile.getManaComponent().canReceive(manaLoss)) {
                return;
            }

            tile.recieveMana(manaLoss);
            onProcessed();

            current.func_190918_g(processed);

            return;


        }

        // From here slot 0 is empty; slot 1 follows the same repeat and new-food rules as slot 0
        // above.
        if (RecipeHelper.itemEquals(lastFood, next)) {
            lastFoodCount++;

            int foodValue = getFoodValue(next);
            int required = 70 * foodValue * foodValue;

            int processed = Math.min(maxItems, next.func_190916_E());
            int manaLoss = tile.applyManaMultiplier((int) (required * processed * (1D / (double) lastFoodCount)));

            if (!tile.getManaComponent().canReceive(manaLoss)) {
                lastFoodCount--;
                setWorking(false);

                return;
            }

            tile.recieveMana(manaLoss);
            onProcessed();

            next.func_190918_g(processed);

            return;
        }

        lastFood = next.func_77946_l();
        lastFoodCount = 1;

        int foodValue = getFoodValue(next);
        int required = 70 * foodValue * foodValue;

        int processed = Math.min(maxItems, next.func_190916_E());
        int manaLoss = tile.applyManaMultiplier(required * processed);

        if (!tile.getManaComponent().canReceive(manaLoss)) {
            return;
        }

        tile.recieveMana(manaLoss);
        onProcessed();

        next.func_190918_g(processed);

    }

    @Override
    public int getResetProgress() {
        // Scales with the last food eaten, e.g. value 6 gives 60; 0 while lastFood is empty.
        return 10 * getFoodValue(lastFood);
    }

    @Override
    public boolean isBlocked() {
        return false;
    }

    @Override
    public CommonUpgradeModule[] getUpgrades() {
        return new CommonUpgradeModule[0];
    }


    @Override
    public boolean check(boolean insert, int slot, ItemStack stack) {
        // Anything the parent check accepts passes; otherwise only food with a hunger value above
        // 0.
        if (super.check(insert, slot, stack)) {
            return true;
        }

        if (!(stack.func_77973_b() instanceof ItemFood) || ((ItemFood) stack.func_77973_b()).func_150905_g(stack) <= 0) {
            return false;
        }

        return true;
    }
}
