// Stand-in for StrangeLib's FluidHandler: only what Technical Botania calls.
package ru.ixvolor.starngelib.util.fluiduitl;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.IFluidHandler;

import ru.ixvolor.starngelib.api.interfaces.ICapacityFluid;
import ru.ixvolor.starngelib.util.itemutil.inventory.FluidItemInventory;

public class FluidHandler {
    public static FluidStack getFluidContained(ItemStack stack) {
        if (stack.func_77973_b() == Items.field_151131_as)
            return new FluidStack(FluidRegistry.WATER, 1000);
        if (stack.func_77973_b() == Items.field_151129_at)
            return new FluidStack(FluidRegistry.LAVA, 1000);
        return null;
    }

    public static boolean bucketInteractWithBlock(EntityPlayer player, EnumHand hand, World world, BlockPos pos, boolean simulate) {
        FluidStack fluid = getFluidContained(player.func_184586_b(hand));
        TileEntity tile = world.func_175625_s(pos);
        if (fluid == null || tile == null)
            return false;
        List<IFluidHandler> handlers = new ArrayList<>();
        if (tile instanceof ICapacityFluid)
            handlers.addAll(((ICapacityFluid) tile).getFluid().getTanks());
        if (tile.hasCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null))
            handlers.add(tile.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null));
        for (IFluidHandler handler : handlers) {
            if (handler.fill(fluid, false) < fluid.amount)
                continue;
            if (!simulate) {
                handler.fill(fluid, true);
                player.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
            }
            return true;
        }
        return false;
    }

    public static boolean canDrainTank(CommonFluidTank tank, int amount) {
        FluidStack drained = tank.drain(amount, false);
        return drained != null && drained.amount >= amount;
    }

    public static FluidStack drainFluid(CommonFluidTank tank, int amount) {
        return tank.drain(amount, true);
    }

    public static boolean fillFromSlot(CommonFluidTank tank, FluidItemInventory inventory, int slot) {
        FluidStack fluid = getFluidContained(inventory.getStackInSlot(slot));
        if (fluid == null || tank.fill(fluid, false) < fluid.amount)
            return false;
        tank.fill(fluid, true);
        inventory.setStackInSlot(slot, new ItemStack(Items.field_151133_ar));
        return true;
    }
}
