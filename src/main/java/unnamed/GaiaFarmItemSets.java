/*
 * Gathers the item stacks that Botania recipes take as inputs once loading completes, keeping one
 * set per recipe kind plus a set of fixed items. Each recipe input is either an ore dictionary
 * name, which adds every stack registered under it, or a single ItemStack. Inputs of any other
 * type are skipped. The sets use ItemStackHashingStrategy, so stacks it deems equal are stored
 * once.
 */
package unnamed;

import gnu.trove.set.hash.TCustomHashSet;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;

import ru.ixvolor.starngelib.api.annotation.Init;
import ru.ixvolor.starngelib.util.itemutil.hashingstrategy.ItemStackHashingStrategy;

import vazkii.botania.api.BotaniaAPI;
import vazkii.botania.common.item.ModItems;

public class GaiaFarmItemSets {

    /**
     * The seven public sets start empty and are filled by populate, so they hold nothing before
     * the LOAD_COMPLETE stage.
     */
    public static final TCustomHashSet<ItemStack> elvenTradeInputs =
            new TCustomHashSet<>(new ItemStackHashingStrategy());
    public static final TCustomHashSet<ItemStack> avatarInputs =
            new TCustomHashSet<>(new ItemStackHashingStrategy());
    public static final TCustomHashSet<ItemStack> brewInputs =
            new TCustomHashSet<>(new ItemStackHashingStrategy());
    public static final TCustomHashSet<ItemStack> fixedInputs =
            new TCustomHashSet<>(new ItemStackHashingStrategy());
    public static final TCustomHashSet<ItemStack> petalInputs =
            new TCustomHashSet<>(new ItemStackHashingStrategy());
    public static final TCustomHashSet<ItemStack> runeInputs =
            new TCustomHashSet<>(new ItemStackHashingStrategy());
    public static final TCustomHashSet<ItemStack> manaInfusionInputs =
            new TCustomHashSet<>(new ItemStackHashingStrategy());

    @Init(stage = Init.Stage.LOAD_COMPLETE, modId = "technicalbotania")
    public static void populate() {
        BotaniaAPI.elvenTradeRecipes.forEach(t -> t.getInputs().forEach(o -> {
            if (o instanceof String) {
                elvenTradeInputs.addAll(OreDictionary.getOres((String) o));
            } else if (o instanceof ItemStack) {
                elvenTradeInputs.add((ItemStack) o);
            }
        }));
        // The lexicon is added on top of whatever the trade recipes list, and if a recipe already
        // names it, the set keeps a single copy.
        elvenTradeInputs.add(new ItemStack(ModItems.lexicon));

        // Avatar inputs come from AlloyRecipes, whose entries supply their stacks directly, so no
        // ore-name expansion happens here.
        AlloyRecipes.recipes.forEach(a -> avatarInputs.addAll(a.getStacks()));

        BotaniaAPI.brewRecipes.forEach(brew -> brew.getInputs().forEach(o -> {
            if (o instanceof String) {
                brewInputs.addAll(OreDictionary.getOres((String) o));
            } else if (o instanceof ItemStack) {
                brewInputs.add((ItemStack) o);
            }
        }));

        // Two vials, at metadata 0 and 1, plus the incense stick and blood pendant form the fixed
        // set, which does not depend on any recipe registry.
        fixedInputs.add(new ItemStack(ModItems.vial, 1, 0));
        fixedInputs.add(new ItemStack(ModItems.vial, 1, 1));
        fixedInputs.add(new ItemStack(ModItems.incenseStick));
        fixedInputs.add(new ItemStack(ModItems.bloodPendant));

        BotaniaAPI.petalRecipes.forEach(r -> r.getInputs().forEach(o -> {
            if (o instanceof String) {
                petalInputs.addAll(OreDictionary.getOres((String) o));
            } else if (o instanceof ItemStack) {
                petalInputs.add((ItemStack) o);
            }
        }));

        BotaniaAPI.runeAltarRecipes.forEach(r -> r.getInputs().forEach(o -> {
            if (o instanceof String) {
                runeInputs.addAll(OreDictionary.getOres((String) o));
            } else if (o instanceof ItemStack) {
                runeInputs.add((ItemStack) o);
            }
        }));

        // Mana infusion recipes expose a single input through getInput rather than a list, so each
        // recipe adds either the ores of one name or one stack.
        BotaniaAPI.manaInfusionRecipes.forEach(r -> {
            Object input = r.getInput();
            if (input instanceof String) {
                manaInfusionInputs.addAll(OreDictionary.getOres((String) input));
            } else if (input instanceof ItemStack) {
                manaInfusionInputs.add((ItemStack) input);
            }
        });
        // The black lotus comes from the holder below and is added at metadata 0 and 1.
        manaInfusionInputs.add(new ItemStack(BlackLotusHolder.blackLotus));
        manaInfusionInputs.add(new ItemStack(BlackLotusHolder.blackLotus, 1, 1));
    }

    public static class BlackLotusHolder {
        /**
         * The field is final and null in source, and Forge's ObjectHolder injection sets it to the
         * botania:blacklotus item. Populate relies on that when it builds the lotus stacks.
         */
        @GameRegistry.ObjectHolder(value = "botania:blacklotus")
        public static final Item blackLotus = null;
    }

}
