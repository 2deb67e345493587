/*
 * Wraps an EnergyBuffer as a tile component so that a tile can store, accept and hand out energy.
 * The same energy also travels through NBT, both on the tile and on a dropped item. The receive,
 * extract and canExtract calls all go straight to the buffer. The tooltip reads the energy and
 * max_energy keys from an item's tag.
 */
package unnamed;

import java.util.ArrayList;

import javax.annotation.Nonnull;

import lombok.Getter;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.nbt.NBTTagCompound;

import ru.ixvolor.starngelib.api.common.component.BaseComponent;
import ru.ixvolor.starngelib.api.tile.TileWithComponent;

@Getter
public class EnergyComponent extends BaseComponent implements EnergyStorage {

	public static final String ID = "eu_energy";

	private final EnergyBuffer storage;

	/**
	 * Builds a component with no tile and a buffer of zero capacity.
	 */
	public EnergyComponent() {
		super(null);
		storage = new EnergyBuffer(this, 0);
	}

	public EnergyComponent(@Nonnull TileWithComponent tile, int maxEnergy) {
		super(tile);
		storage = new EnergyBuffer(this, maxEnergy);
	}

	@Override
	public ArrayList<String> getTooltip(@Nonnull NBTTagCompound tag) {
		// Shows two lines only when the tag holds max_energy as an int above zero. A value of 0,
		// or a missing or non-int key, gives an empty list.
		if (tag.func_150297_b("max_energy", 3)) { // 3 is the NBT int type id
			int maxEnergy = tag.func_74762_e("max_energy");
			if (maxEnergy > 0) {
				ArrayList<String> tip = new ArrayList<>(2);
				tip.add(I18n.func_135052_a("technicalbotania.tip.all.eu.name"));
				tip.add(I18n.func_135052_a("technicalbotania.tip.all.eu",
						tag.func_74762_e("energy"), maxEnergy));
				return tip;
			}
		}
		return new ArrayList<>(0);
	}

	@Override
	public void readNbtFromItem(NBTTagCompound nbt) {
		this.readFromNbt(nbt);
	}

	@Override
	public NBTTagCompound writeNbtToItem(Block block) {
		// Returns null instead of a tag when isSaveToItem is false, so the item carries no energy
		// data.
		return this.isSaveToItem() ? this.writeToNbt() : null;
	}

	@Override
	public void readFromNbt(NBTTagCompound nbt) {
		super.readFromNbt(nbt);
		storage.readNBT(nbt);
	}

	@Override
	public NBTTagCompound writeToNbt() {
		NBTTagCompound nbt = new NBTTagCompound();
		storage.writeNBT(nbt);
		return nbt;
	}

	public boolean canExtract(int energy) {
		// Only simulates the extraction, so nothing is removed. The result is true only if the
		// buffer would hand out the full amount.
		return this.extract(energy, true) >= energy;
	}

	public int getMaxEnergy() {
		return storage.getMaxEnergyStored();
	}

	public int getEnergy() {
		return storage.getEnergyStored();
	}

	public int receive(int energy, boolean simulate) {
		return storage.receiveEnergy(energy, simulate);
	}

	public int extract(int energy, boolean simulate) {
		return storage.extractEnergy(energy, simulate);
	}

	public int getCapacity() { return getMaxEnergy(); }
}
