/*
 * Declares four slot kinds, SFX, SCENE, AUTO and BGM; their declaration order fixes each
 * constant's ordinal.
 */
package unnamed;

public enum AdSlotType {
    SFX,
    SCENE,
    AUTO,
    BGM
}
