package unnamed;

// The block holder (ModBlocks) under the name the overworld orechid JEI category reads it by.
public class TechnicalBlocks extends ModBlocks {
}
