package unnamed;

// The upgrade card item (AutoOutputUpgrade) under the name the containers' instanceof checks use.
public interface BoREaliSsuTechNICAl {
}
