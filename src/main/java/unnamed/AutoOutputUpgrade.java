/*
 * When the auto-output variant of this upgrade is used on a block, it stores the clicked side in
 * the stack's NBT under FACING, and clicking that same side again stores -1. The change is made
 * only on the server world. The client tooltip reads the stored value back and shows it as a
 * localized side name. A missing tag or a negative value is shown as "all" sides. Both the use
 * handler and the tooltip pick out the variant by comparing the stack metadata with the meta
 * registered in TechnicalBotaniaUpgrades.typesByName.
 */
package unnamed;

import java.util.List;

import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.Nullable;

import ru.ixvolor.starngelib.api.registry.IRegistrar;
import ru.ixvolor.starngelib.item.ItemUpgrade;
import ru.ixvolor.starngelib.util.StringUtil;
import ru.ixvolor.starngelib.util.itemutil.NBTTagCompoundHelper;

public class AutoOutputUpgrade extends ItemUpgrade {

    public static final String FACING = "facing";

    public AutoOutputUpgrade(IRegistrar registrar) {
        super(registrar);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        // On the client world the NBT is left untouched and only the parent use handling runs.
        if (world.field_72995_K) return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);

        ItemStack stack = player.func_184586_b(hand);
        // Other upgrade variants that share this item skip the side toggle and go straight to the
        // parent handler.
        if (stack.func_77960_j()
                == TechnicalBotaniaUpgrades.typesByName.get("technicalbotania.autoOutput").getMeta()) {
            // clicking the same side again resets the output side (-1 = all sides)
            NBTTagCompound compound = getCompound(stack);
            // The stored value is EnumFacing's index (DOWN 0, UP 1, NORTH 2, SOUTH 3, WEST 4, EAST
            // 5). With no FACING key the clicked side is stored. For example, stored 2 and a click
            // on NORTH gives -1, while stored 2 and a click on EAST gives 5.
            if (compound.func_74764_b(FACING) && compound.func_74762_e(FACING) == facing.func_176745_a())
                compound.func_74768_a(FACING, -1);
            else compound.func_74768_a(FACING, facing.func_176745_a());
        }
        // The parent handler runs after the toggle as well, so its result is what the click
        // returns.
        return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
    }

    private static NBTTagCompound getCompound(ItemStack stack) {
        return NBTTagCompoundHelper.ensureTagCompound(stack);
    }

    @SuppressWarnings("deprecation")
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(
            ItemStack stack,
            @Nullable World worldIn,
            List<String> tooltip,
            ITooltipFlag flagIn) {
        super.func_77624_a(stack, worldIn, tooltip, flagIn);

        // The side line is added only for the auto-output variant, and other variants show just
        // the parent tooltip.
        if (TechnicalBotaniaUpgrades.typesByName
                        .get(StringUtil.IdWithKey("technicalbotania", "autoOutput"))
                        .getMeta()
                == stack.func_77960_j()) {
            String side = "";
            if (stack.func_77978_p() != null) {
                // getInteger returns 0 when the key is absent, so a stack whose tag has no FACING
                // entry is shown as the bottom side, not "all".
                int index = stack.func_77978_p().func_74762_e(FACING);
                // -1, the value written by the toggle, falls through to the "all" label.
                if (index >= 0) {
                    switch (EnumFacing.func_82600_a(index)) {
                        case DOWN:
                            side = I18n.func_135052_a("technicalbotania.side.bottom");
                            break;
                        case UP:
                            side = I18n.func_135052_a("technicalbotania.side.top");
                            break;
                        case NORTH:
                            side = I18n.func_135052_a("technicalbotania.side.north");
                            break;
                        case SOUTH:
                            side = I18n.func_135052_a("technicalbotania.side.south");
                            break;
                        case WEST:
                            side = I18n.func_135052_a("technicalbotania.side.west");
                            break;
                        case EAST:
                            side = I18n.func_135052_a("technicalbotania.side.east");
                            break;
                    }
                } else side = I18n.func_135052_a("technicalbotania.side.all");
            } else side = I18n.func_135052_a("technicalbotania.side.all");

            // The localized side name is passed as the single format argument of the tooltip
            // string.
            tooltip.add(I18n.func_135052_a("item.technicalbotania.upgrade.auto_output.side", new Object[] {side}));
        }
    }

    public String getUnlocalizedName(ItemStack stack) {
        return "";
    }
}
