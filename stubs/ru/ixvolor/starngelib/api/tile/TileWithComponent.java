// Stand-in for StrangeLib's TileWithComponent: only what Technical Botania calls.
package ru.ixvolor.starngelib.api.tile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.common.capabilities.Capability;

import ru.ixvolor.starngelib.api.common.component.BaseComponent;
import ru.ixvolor.starngelib.util.chat.BlockFacing;
import ru.ixvolor.starngelib.util.reflection.INBTProvider;
import ru.ixvolor.starngelib.util.reflection.NBTProvideDefault;
import ru.ixvolor.starngelib.util.reflection.TypeProvider;

public class TileWithComponent extends TileEntity implements INBTProvider {
    protected final List<BaseComponent> components = new ArrayList<>();
    protected final Map<Capability<?>, Object[]> capabilities = new HashMap<>();
    protected final BaseComponent changedTile = addComponent(new BaseComponent(this));
    private final NBTProvideDefault nbtProvider = new NBTProvideDefault(this);
    private boolean capabilitiesLoaded;

    public <C extends BaseComponent> C addComponent(C component) {
        components.add(component);
        return component;
    }

    public List<BaseComponent> getComponents() {
        return components;
    }

    protected void initCapability() {
    }

    protected void loadCapabilities() {
        capabilitiesLoaded = true;
        capabilities.clear();
        initCapability();
    }

    public <T> void addCapabilityInAllFace(Capability<T> capability, T handler) {
        Arrays.fill(capabilities.computeIfAbsent(capability, c -> new Object[7]), handler);
    }

    public <T> void addCapability(Capability<T> capability, BlockFacing facing, T handler) {
        capabilities.computeIfAbsent(capability, c -> new Object[7])[facing.getFacing().ordinal()] = handler;
    }

    private Object getHandler(Capability<?> capability, EnumFacing facing) {
        if (!capabilitiesLoaded)
            loadCapabilities();
        Object[] handlers = capabilities.get(capability);
        return handlers == null ? null : handlers[facing == null ? 6 : facing.ordinal()];
    }

    @Override
    public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
        return getHandler(capability, facing) != null || super.hasCapability(capability, facing);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        Object handler = getHandler(capability, facing);
        return handler != null ? (T) handler : super.getCapability(capability, facing);
    }

    @Override
    public void onLoad() {
        loadCapabilities();
    }

    public void func_73660_a() {
        for (BaseComponent component : components)
            component.update();
        saveAndSync();
    }

    public void saveAndSync() {
        boolean changed = false;
        for (BaseComponent component : components) {
            changed |= component.isChanged();
            component.setChanged(false);
        }
        if (changed && field_145850_b != null) {
            func_70296_d();
            IBlockState state = field_145850_b.func_180495_p(field_174879_c);
            field_145850_b.func_184138_a(field_174879_c, state, state, 3);
        }
    }

    public NBTTagCompound writeToNBT(NBTTagCompound compound, boolean isClient) {
        nbtProvider.writeGeneratedFieldsToNBT(compound, isClient ? TypeProvider.SYNCING : TypeProvider.SAVE);
        return compound;
    }

    public void readFromNBT(NBTTagCompound compound, boolean isClient) {
        nbtProvider.readGeneratedFieldsFromNBT(compound, isClient ? TypeProvider.SYNCING : TypeProvider.SAVE);
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        return writeToNBT(super.func_189515_b(compound), false);
    }

    @Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        readFromNBT(compound, false);
    }
}
