/*
 * Defines TNT variants by power, mana drain per tick and whether they explode, and creates one
 * block per variant that is not native. TntType maps each variant to its block and back, with
 * VANILLA resolved to an existing game block instead of a TntBlock. The block map is built lazily
 * on the first getBlocks call, which getBlock also triggers. A client-side tooltip handler reads
 * the variant of any hovered stack and lists its stats.
 */
package unnamed;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.resources.I18n;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.jetbrains.annotations.Nullable;

import ru.ixvolor.starngelib.api.block.CustomBlock;

public class TntBlock extends CustomBlock
{
    public final TntType type;

    /**
     * Stays null until the first getBlocks call and never holds a VANILLA entry, because that
     * variant is native.
     */
    private static Map<TntType, Block> blocks;

    /**
     * Private so that only getBlocks creates blocks; the name comes from the lowercased enum name,
     * so MANASTEEL gives manasteel_tnt.
     */
    private TntBlock(@Nonnull TntType type)
    {
        super("technicalbotania", TechnicalBotania.instance.getRegistrar().getDefaultCreativeTab(),
                type.name().toLowerCase() + "_tnt", Material.field_151590_u);

        this.type = type;
    }

    public static Map<TntType, Block> getBlocks()
    {
        // Because the map is built only once, repeated calls return the same map and the same
        // block instances, so each variant has a single block.
        if (blocks == null) {
            blocks = new EnumMap<>(TntType.class);
            for (TntType t : TntType.values()) {
                // VANILLA is the only native variant, so this creates four blocks, for MANASTEEL
                // through ORICHALCOS.
                if (!t.isNative) {
                    blocks.put(t, new TntBlock(t));
                }
            }
        }
        return blocks;
    }

    public enum TntType
    {
        /**
         * The arguments are power, manaPerTick, canExplode and isNative; VANILLA is the only
         * variant that can explode and the only one that is native.
         */
        VANILLA(5000, 4, true, true),
        MANASTEEL(15000, 10, false, false),
        ELEMENTIUM(20000, 25, false, false),
        TERRASTEEL(40000, 40, false, false),
        ORICHALCOS(150000, 100, false, false);

        public final int power;
        public final int manaPerTick;
        public final boolean canExplode;
        public final boolean isNative;

        TntType(int power, int manaPerTick, boolean canExplode, boolean isNative)
        {
            this.power = power;
            this.manaPerTick = manaPerTick;
            this.canExplode = canExplode;
            this.isNative = isNative;
        }

        @Nullable
        public Block getBlock()
        {
            // VANILLA has no map entry, so it returns the existing game block instead.
            if (this == VANILLA) {
                return Blocks.field_150335_W;
            } else {
                return getBlocks().get(this);
            }
        }

        @Nullable
        public static TntType fromBlock(@Nullable Block block)
        {
            if (block == Blocks.field_150335_W) {
                return VANILLA;
            }
            // Any other block, null included, gives null.
            if (!(block instanceof TntBlock)) {
                return null;
            }
            return ((TntBlock)block).type;
        }

        @Nullable
        public static TntType fromStack(@Nullable ItemStack stack)
        {
            // A null stack, or an item that is not an ItemBlock, has no TNT type.
            if (stack == null) {
                return null;
            }
            Item item = stack.func_77973_b();
            if (!(item instanceof ItemBlock)) {
                return null;
            }
            return fromBlock(((ItemBlock)item).func_179223_d());
        }
    }

    @Mod.EventBusSubscriber(modid = "technicalbotania", value = Side.CLIENT)
    public static class TooltipHandler
    {
        @SubscribeEvent
        public static void addTooltip(ItemTooltipEvent event)
        {
            TntType type = TntType.fromStack(event.getItemStack());
            if (type == null) {
                return;
            }
            List<String> toolTip = event.getToolTip();
            // Only the four modded variants get these two lines, since VANILLA is the only one
            // that can explode.
            if (!type.canExplode) {
                toolTip.add(I18n.func_135052_a("tile.technicalbotania.tnt.desc.noexplosion"));
                toolTip.add(I18n.func_135052_a("tile.technicalbotania.tnt.desc.decoration"));
            }
            toolTip.add(I18n.func_135052_a("desc.placeholder"));
            toolTip.add(I18n.func_135052_a("tile.technicalbotania.tnt.desc.greenhouse"));
            // The values are passed as format arguments, so ORICHALCOS shows 150000 and 100.
            toolTip.add(I18n.func_135052_a("tile.technicalbotania.tnt.desc.power", type.power));
            toolTip.add(I18n.func_135052_a("tile.technicalbotania.tnt.desc.speed", type.manaPerTick));
        }
    }
}
