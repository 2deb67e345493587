/*
 * Draws the greenhouse screen: two arrow buttons, a flower icon, a mana bar, and a panel that the
 * tile's sub-tile type builds and that draws its own part. The base component list is copied
 * before the panel adds to it. This lets refreshPanel throw away the old panel's pieces and build
 * a new panel for the current sub-tile type. Button presses go to the server as an
 * ActiveStateMessage. Hovering the flower or the button areas shows tooltips built from language
 * keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.jetbrains.annotations.NotNull;

import ru.ixvolor.starngelib.api.gui.components.guiComponent.BaseGuiComponent;
import ru.ixvolor.starngelib.api.gui.components.guiComponent.ContourComponent;

public class GreenhouseGui<T extends SubTileHolder> extends MachineGui<T, ContainerHost<?>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("technicalbotania", "textures/gui/container/greenhouse.png");
	/**
	 * Hover rectangles. The two button areas repeat the exact bounds of the ImageButtons created
	 * in func_73866_w_.
	 */
	private ContourComponent.Square flowerArea, leftButtonArea, rightButtonArea;
	protected List<BaseGuiComponent> savedComponents;
	@SideOnly(Side.CLIENT)
	protected final static HashMap<String, ItemStack> flowerStacks = loadFlowerStacks();
	protected MachinePanel panel;

	public GreenhouseGui(EntityPlayer player, T tile) {
		super(player, tile, new ContainerHost<>(player, tile), TEXTURE);
		this.panel = tile.getSubTileType().createGui(player, this, tile);
		this.field_146999_f = 249;
		this.field_147000_g = 240;
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		ImageButton left = new ImageButton(0, field_147003_i + 15, field_147009_r + 19, 16, 16, 15, 19, TEXTURE);
		ImageButton right = new ImageButton(1, field_147003_i + 57, field_147009_r + 19, 16, 16, 57, 19, TEXTURE);
		func_189646_b(left);
		func_189646_b(right);
		this.manaBar = addGuiComponent(new ManaBarComponent(this, field_147003_i + 16, field_147009_r + 127, 7, 182, 16, 127, 7, 182, 0, 240, tile.getManaComponent()));
		initUpgradeTooltip(211, 101, 16, 18);
		// The copy is taken before panel.init, so it holds only the screen's own components.
		// refreshPanel restores this list to drop whatever the panel added.
		savedComponents = new ArrayList<>(this.components);
		this.panel.init();
		this.flowerArea = new ContourComponent.Square(field_147003_i + 35, field_147009_r + 18, 17, 17);
		this.leftButtonArea = new ContourComponent.Square(field_147003_i + 15, field_147009_r + 19, 16, 16);
		this.rightButtonArea = new ContourComponent.Square(field_147003_i + 57, field_147009_r + 19, 16, 16);
	}

	@Override
	protected void func_146284_a(@NotNull GuiButton button) {
		super.func_146284_a(button);
		// Only buttons 0 and 1 count, and only while the filter is empty. The message sends the
		// tile position plus true for button 1 and false for button 0.
		if ((button.field_146127_k == 0 || button.field_146127_k == 1) && tile.isFilterEmpty()) {
			BlockPos pos = tile.func_174877_v();
			BotaniaNetwork.NETWORK.sendToServer(new ActiveStateMessage(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), button.field_146127_k == 1));
		}
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		super.func_146976_a(partialTicks, mouseX, mouseY);
		panel.draw(partialTicks, mouseX, mouseY);
		// Rebinds the greenhouse texture after the panel draws, so later drawing in this pass uses
		// it whatever the panel left bound.
		this.bindTexture(TEXTURE);
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		super.func_146979_b(mouseX, mouseY);
		FlowerType flowerType = panel.getTile().getType();
		// Draws the current flower's stack at 36,19, inside flowerArea.
		Minecraft.func_71410_x().func_175599_af().func_180450_b(flowerStacks.get(flowerType.getKey()), 36, 19);
		panel.drawForeground(mouseX, mouseY);
		// Shows a white warning at 98,23 when the tile reports its stack as over the limit.
		if (!tile.isStackWithinLimit()) field_146289_q.func_78276_b(I18n.func_135052_a("technicalbotania.gui.greenhouse.flower.extra"), 98, 23, 0xffffff);
	}

	@Override
	protected void drawTip(int mouseX, int mouseY) {
		super.drawTip(mouseX, mouseY);
		if (flowerArea.isBound(mouseX, mouseY)) {
			String flowerName = panel.getTile().getType().getKey();
			ItemStack stack = flowerStacks.get(flowerName);
			ArrayList<String> strings = new ArrayList<>();
			strings.add(I18n.func_135052_a(stack.func_77977_a() + ".name"));
			int extendedLines = 0, infoLines = 0;
			if (I18n.func_188566_a("technicalbotania.subflower." + flowerName + ".info.1")) {
				addInfoLines(strings, "technicalbotania.subflower." + flowerName + ".info", 10);
				// Counts only the info lines just added, leaving out the name line at index 0.
				infoLines = strings.size() - 1;
			}
			if (I18n.func_188566_a("technicalbotania.subflower." + flowerName + ".extended.1")) {
				extendedLines = 1;
				addInfoLines(strings, "technicalbotania.subflower." + flowerName + ".extended", 10);
			}
			// Puts a blank separator between the info and extended lines. For example, with three
			// info lines and two extended lines, the blank goes in at index 4, giving: name, three
			// info lines, blank, two extended lines.
			if (extendedLines != 0) strings.add(1 + infoLines, "");
			func_146283_a(strings, mouseX, mouseY);
		}
		if (leftButtonArea.isBound(mouseX, mouseY) || rightButtonArea.isBound(mouseX, mouseY)) {
			if (tile.getSubTile() == null) return;
			// An occupied filter slot wins. Otherwise the panel's title is shown, and only if the
			// title is empty, its subtitle.
			if (!tile.getFilterInventory().getStackInSlot(0).func_190926_b()) {
				func_146279_a(I18n.func_135052_a("technicalbotania.gui.greenhouse.tip.info.flower"), mouseX, mouseY);
				return;
			}
			String tip = panel.getTitle();
			if (!tip.isEmpty()) {
				func_146279_a(tip, mouseX, mouseY);
				return;
			}
			tip = panel.getSubtitle();
			if (!tip.isEmpty()) {
				func_146279_a(tip, mouseX, mouseY);
			}

		}
	}

	/**
	 * Adds lines for id.1, id.2 and so on up to iteration, stopping at the first key the language
	 * file lacks, so a gap ends the list. Each line gets the gray formatting prefix.
	 */
	private static void addInfoLines(List<String> list, String id, int iteration) {
		for (int i = 1; i <= iteration; i++) {
			String key = id + "." + i;
			if (I18n.func_188566_a(key)) list.add("\u00a77" + I18n.func_135052_a(key));
			else break;
		}
	}

	private static HashMap<String, ItemStack> loadFlowerStacks() {
		HashMap<String, ItemStack> map = new HashMap<>();
		// If two types shared a key, only the last type's stack would be kept.
		for (FlowerType type : FlowerType.values()) map.put(type.getKey(), type.createStack());
		return map;
	}

	/**
	 * Restores the saved base components, then asks the sub-tile type for a new panel. The panel
	 * is initialized only if one came back.
	 */
	public void refreshPanel() {
		this.components.clear();
		this.components.addAll(savedComponents);
		this.panel = tile.getSubTileType().createGui(this.player, this, this.tile);
		if (panel != null) this.panel.init();
	}
}
