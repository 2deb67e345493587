package unnamed;

import net.minecraft.item.ItemStack;

// The greenhouse flower types (FlowerType) as the greenhouse tile (SubTileHolder) looks them up and creates their modules.
public interface SubTileType {
    SubTileType NONE = FlowerType.NONE;

    ManaMachineLogic<?> createSubTile(SubTileHolder host);

    boolean acceptsStack(ItemStack stack);

    static SubTileType[] values() {
        return FlowerType.values();
    }

    static SubTileType typeForStack(ItemStack stack) {
        return FlowerType.fromStack(stack);
    }

    static SubTileType fromName(String name) {
        return FlowerType.fromKey(name);
    }
}
