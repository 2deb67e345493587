package unnamed;

// Botania Reliquary's first API: nothing of it is reached, so it keeps ReliquaryCompat's no-op answers.
public class ReliquaryV1Integration extends ReliquaryCompat {
}
