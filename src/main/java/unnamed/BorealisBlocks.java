package unnamed;

// The block holder (ModBlocks) under the name the nether orechid JEI category reads it by.
public class BorealisBlocks extends ModBlocks {
}
