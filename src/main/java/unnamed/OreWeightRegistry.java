/*
 * Turns Botania's ore weight tables into ore generation entries through OreGenHelper. For each ore
 * dictionary name, it sorts the registered stacks with oreSorter and uses the first one. As a
 * result, ores from mods in priorityMods win, and the rest are chosen by mod domain in
 * alphabetical order. Names with no registered stacks are skipped.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.oredict.OreDictionary;

import vazkii.botania.api.BotaniaAPI;

import unnamed.BoreRecipeEntry.BoreDimension;

public class OreWeightRegistry {

    public static void addOreWeights() {
        for(Map.Entry<String, Integer> entry : BotaniaAPI.oreWeights.entrySet()) {
            // Sorting picks one stack to stand for the name; for example, if stacks exist from ic2
            // and thermalfoundation, the thermalfoundation stack comes first because it is listed
            // earlier in priorityMods.
            List<ItemStack> ores = OreDictionary.getOres(entry.getKey()).stream().sorted(oreSorter).collect(Collectors.toList());
            if(!ores.isEmpty()) {
                // General weights go to stone in the overworld, stone and netherrack in the
                // nether, and stone and end stone in the ender dimension, all with the table's
                // weight.
                OreGenHelper.addOreGen(new ItemStack(Blocks.field_150348_b), BoreDimension.OVERWORLD, ores.get(0), entry.getValue());
                OreGenHelper.addOreGen(new ItemStack(Blocks.field_150348_b), BoreDimension.NETHER, ores.get(0), entry.getValue());
                OreGenHelper.addOreGen(new ItemStack(Blocks.field_150424_aL), BoreDimension.NETHER, ores.get(0), entry.getValue());
                OreGenHelper.addOreGen(new ItemStack(Blocks.field_150348_b), BoreDimension.ENDER, ores.get(0), entry.getValue());
                OreGenHelper.addOreGen(new ItemStack(Blocks.field_150377_bs), BoreDimension.ENDER, ores.get(0), entry.getValue());
            }
        }

        // Nether weights add entries only for the nether, on stone and netherrack. A name found in
        // both tables is passed to addOreGen again for those nether pairs.
        for(Map.Entry<String, Integer> entry : BotaniaAPI.oreWeightsNether.entrySet()) {
            List<ItemStack> ores = OreDictionary.getOres(entry.getKey()).stream().sorted(oreSorter).collect(Collectors.toList());
            if(!ores.isEmpty()) {
                OreGenHelper.addOreGen(new ItemStack(Blocks.field_150348_b), BoreDimension.NETHER, ores.get(0), entry.getValue());
                OreGenHelper.addOreGen(new ItemStack(Blocks.field_150424_aL), BoreDimension.NETHER, ores.get(0), entry.getValue());
            }
        }
    }

    public static final Comparator<ItemStack> oreSorter = (o1, o2) -> {
        if (o1 == null || o1.func_190926_b()) return o2 == null || o2.func_190926_b() ? 0 : 1; //put null stacks at the end of the list
        if (o2 == null || o2.func_190926_b()) return -1;

        ResourceLocation or1 = o1.func_77973_b().getRegistryName();
        ResourceLocation or2 = o2.func_77973_b().getRegistryName();

        // Stacks whose item has no registry name also sort after named ones.
        if (or1 == null) return or2 == null ? 0 : 1;
        if (or2 == null) return -1;

        String domain1 = or1.func_110624_b().toLowerCase();
        String domain2 = or2.func_110624_b().toLowerCase();

        // priorityMods is scanned in order, so the first listed domain that either stack matches
        // decides the result; for example, with domains ic2 and forestry, ic2 is reached first and
        // its stack sorts earlier.
        for (String s : OreWeightRegistry.priorityMods) {
            if (s.equals(domain1)) {
                if (s.equals(domain2)) return 0;
                else return -1;
            } else {
                if (s.equals(domain2)) return 1;
            }
        }

        // When neither domain is a priority mod, domains are compared case-insensitively. Stacks
        // from the same mod compare equal and, because sorting an ordered stream is stable, keep
        // their dictionary order.
        return String.CASE_INSENSITIVE_ORDER.compare(domain1, domain2);
    };

    /**
     * Domains are lowercased before this list is searched, so entries must be lowercase to match.
     */
    public static final String[] priorityMods = new String[] {"thermalfoundation", "ic2", "immersiveengineering", "forestry"};
}
