package unnamed;

import com.google.common.collect.EnumHashBiMap;

import java.util.function.Supplier;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.ixvolor.starngelib.util.itemutil.NBTTagCompoundHelper;

import vazkii.botania.common.block.ModBlocks;

public enum FlowerType {
    NONE("none", null, null, null),
    ENDOFLAME("endoflame", EndoflameTile::new, FlowerContainer::new, () -> FlowerGui::new),
    MUNCHDEW("munchdew", MunchdewTile::new, FlowerContainer::new, () -> FlowerGui::new),
    STONESIA("stonesia", StonesiaTile::new, FlowerContainer::new, () -> FlowerGui::new),
    GOURMARYLLIS("gourmaryllis", GourmaryllisTile::new, GourmaryllisContainer::new, () -> GourmaryllisGui::new),
    KEKIMURUS("kekimurus", KekimurusTile::new, FlowerContainer::new, () -> FlowerGui::new),
    SUN_BLESS("sunbless", FlowerEntityBase::new, BlessContainer::new, () -> BlessGui::new),
    MOON_BLESS("moonbless", MoonBlessTile::new, BlessContainer::new, () -> BlessGui::new),
    HYDROANGEAS("hydroangeas", HydroangeasTile::new, ElementalContainer::new, () -> ElementalGui::new),
    THERMALILY("thermalily", ThermalilyTile::new, ElementalContainer::new, () -> ElementalGui::new),
    GEMINI_ORCHID("geminiorchid", GeminiOrchidTile::new, ElementalContainer::new, () -> ElementalGui::new) {
        @Override
        public boolean matches(ItemStack stack) {
            if (stack.func_77973_b() == FlowerItems.ORCHID_ITEM)
                return (stack.func_77952_i() == 0) || (stack.func_77952_i() == 1);
            return super.matches(stack);
        }
    },
    BELLFLOWER("bellflower", BellflowerTile::new, BlessContainer::new, () -> BlessGui::new),
    ENTROPINNYUM("entropinnyum", EntropinnyumTile::new, FlowerContainer::new, () -> FlowerGui::new);

    public static final EnumHashBiMap<FlowerType, ItemStack> RENDER_FLOWER = EnumHashBiMap.create(FlowerType.class);
    private final String key;
    private final FlowerType.TileFactory tileCreate;
    private final FlowerType.ContainerFactory containerCreate;
    private final Supplier<FlowerType.GuiFactory> guiCreate;

    FlowerType(
            String key,
            FlowerType.TileFactory tileCreate,
            FlowerType.ContainerFactory containerCreate,
            Supplier<FlowerType.GuiFactory> guiCreate) {
        this.key = key;
        this.tileCreate = tileCreate;
        this.containerCreate = containerCreate;
        this.guiCreate = guiCreate;
    }

    public BlessContainer createContainer(EntityPlayer player, FlowerTileHolder<?> tile, FlowerContext context) {
        try {
            return containerCreate.create(player, tile, context.getLevel());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @SideOnly(Side.CLIENT)
    public BlessGui createGui(EntityPlayer player, FlowerGuiHolder<?> tile, FlowerContext context) {
        try {
            return guiCreate.get().create(player, tile, context.getLevel());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public FlowerEntity<?> createTile(FlowerContext context) {
        try {
            return tileCreate.create(context);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        for (FlowerType flower : values()) {
            RENDER_FLOWER.put(flower, flower.createStack());
        }
    }

    public ItemStack createStack() {
        ItemStack stack = new ItemStack(ModBlocks.specialFlower, 1, 0);
        NBTTagCompoundHelper.ensureTagCompound(stack).func_74778_a("type", key);
        return stack;
    }

    // cycles through the types, skipping NONE
    public FlowerType next() {
        int i = (ordinal() + 1) % values().length;
        if (i == 0) return values()[1];
        else return values()[i];
    }

    public FlowerType previous() {
        int i = (ordinal() - 1) % values().length;
        if (i == 0) return values()[values().length - 1];
        else return values()[i];
    }

    public String getKey() {
        return key;
    }

    public static FlowerType fromKey(String s) {
        for (FlowerType t : values()) if (t.key.equals(s)) return t;

        return NONE;
    }

    public static FlowerType fromStack(ItemStack stack) {
        if (stack.func_190926_b()) return NONE;
        for (FlowerType t : values()) if ((t != NONE) && t.matches(stack)) return t;
        return NONE;
    }

    public boolean matches(ItemStack stack) {
        NBTTagCompound compound = stack.func_77978_p();
        if (compound == null) return false;
        return compound.func_74779_i("type").equals(this.getKey());
    }

    @FunctionalInterface
    interface ContainerFactory {
        BlessContainer create(EntityPlayer p, FlowerTileHolder<?> t, FlowerEntity<?> a);
    }

    @FunctionalInterface
    interface GuiFactory {
        BlessGui create(EntityPlayer p, FlowerGuiHolder<?> t, FlowerEntity<?> a);
    }

    @FunctionalInterface
    interface TileFactory {
        FlowerEntity<?> create(FlowerContext context);
    }
}
