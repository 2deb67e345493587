// Stand-in for Botania's ItemBloodPendant: only what Technical Botania calls (it takes a brew as the incense stick does).
package vazkii.botania.common.item.brew;

public class ItemBloodPendant extends ItemIncenseStick {
}
