// Stand-in for Forge 1.12.2's OreDictionary: only what Technical Botania calls.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
    public static final int WILDCARD_VALUE = Short.MAX_VALUE;

    private static final List<String> idToName = new ArrayList<>();
    private static final List<NonNullList<ItemStack>> idToStack = new ArrayList<>();

    // Forge's own vanilla entries that the mod's and Botania's recipes and ore weights name.
    static {
        registerOre("stone", new ItemStack(Blocks.field_150348_b));
        registerOre("cobblestone", new ItemStack(Blocks.field_150347_e));
        registerOre("oreCoal", new ItemStack(Blocks.field_150365_q));
        registerOre("oreIron", new ItemStack(Blocks.field_150366_p));
        registerOre("oreGold", new ItemStack(Blocks.field_150352_o));
        registerOre("oreDiamond", new ItemStack(Blocks.field_150482_ag));
        registerOre("oreEmerald", new ItemStack(Blocks.field_150412_bA));
        registerOre("oreLapis", new ItemStack(Blocks.field_150369_x));
        registerOre("oreRedstone", new ItemStack(Blocks.field_150450_ax));
        registerOre("oreQuartz", new ItemStack(Blocks.field_150449_bY));
        registerOre("ingotIron", new ItemStack(Items.field_151042_j));
        registerOre("blockCoal", new ItemStack(Blocks.field_150402_ci));
        registerOre("feather", new ItemStack(Items.field_151008_G));
        registerOre("string", new ItemStack(Items.field_151007_F));
    }

    public static int getOreID(String name) {
        int id = idToName.indexOf(name);
        if (id >= 0) return id;
        idToName.add(name);
        idToStack.add(NonNullList.func_191196_a());
        return idToName.size() - 1;
    }

    public static String getOreName(int id) { return id >= 0 && id < idToName.size() ? idToName.get(id) : "Unknown"; }

    /**
     * Hands back the live list that registerOre appends to, and an unknown name gets a new id;
     * Forge's own getOres(String) returns an unmodifiable view.
     */
    public static NonNullList<ItemStack> getOres(String name) { return idToStack.get(getOreID(name)); }

    /**
     * An empty stack gives an empty array here, where Forge throws IllegalArgumentException.
     */
    public static int[] getOreIDs(ItemStack stack) {
        List<Integer> ids = new ArrayList<>();
        for (int id = 0; id < idToStack.size(); id++) {
            for (ItemStack ore : idToStack.get(id)) if (itemMatches(ore, stack, false)) {
                ids.add(id);
                break;
            }
        }
        return ids.stream().mapToInt(Integer::intValue).toArray();
    }

    public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
        if (input.func_190926_b() || target.func_190926_b()) return input.func_190926_b() && target.func_190926_b();
        return target.func_77973_b() == input.func_77973_b()
                && (target.func_77960_j() == WILDCARD_VALUE && !strict || target.func_77960_j() == input.func_77960_j());
    }

    public static void registerOre(String name, ItemStack ore) {
        if (name != null && !name.isEmpty() && !ore.func_190926_b()) getOres(name).add(ore.func_77946_l());
    }
}
