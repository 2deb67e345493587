package unnamed;

public class ManaMachineTile extends bOreaLISsuTeChnICaL {
}
