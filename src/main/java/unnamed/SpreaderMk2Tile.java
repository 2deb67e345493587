/*
 * Values come from static fields shared by all instances: bursts of up to 1280 mana, motion
 * modifier 2.0, and a 12800 buffer that holds ten bursts.
 */
package unnamed;

public class SpreaderMk2Tile extends TechnicalSpreaderBase {

	public static int manaRate = 1280;
	public static float speed = 2.0F;
	public static int maxMana = 12800;

	public int getManaRate() {
		return manaRate;
	}

	public float getSpeed() {
		return speed;
	}

	@Override
	public int getMaxMana() {
		return maxMana;
	}

	@Override
	public int getBurstMaxMana() {
		return getManaRate();
	}

	@Override
	public float getBurstMotionModifier() {
		return getSpeed();
	}
}
