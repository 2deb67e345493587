package unnamed;

public class SpreaderMk2Tile extends ManaSourceBase {

	public static int manaRate = 1280;
	public static float speed = 2.0F;
	public static int maxMana = 12800;

	@Override
	public int getManaRate() {
		return manaRate;
	}

	@Override
	public float getSpeed() {
		return speed;
	}

	@Override
	public int getMaxMana() {
		return maxMana;
	}
}
