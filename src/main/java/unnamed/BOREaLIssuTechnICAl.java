package unnamed;

// LootcoreDrops under the name UpgradeLookup lists.
public class BOREaLIssuTechnICAl extends LootcoreDrops {
}
