/*
 * Declares shared palette fields, a banner type and a VampireCount setting for structures built on
 * LOTRWorldGenStructureBase2.
 */
package lotr.common.world.structure2;

import java.util.Random;

import lotr.common.item.LOTRItemBanner;

import net.minecraft.block.Block;

public abstract class WFMWorldGenGreenskinsStructure extends LOTRWorldGenStructureBase2 {
    /**
     * This field is public and defaults to SYLVANIA, so callers can change it after construction.
     */
    public VampireCount vampireCount = VampireCount.SYLVANIA;
    protected Block brickBlock;
    protected int brickMeta;
    protected Block brickBlock1;
    protected int brickMeta1;
    protected Block brickBlock2;
    protected int brickMeta2;
    protected Block stoneStairBlock;
    protected Block stoneStairBlockMossy;
    protected Block pillarBlock;
    protected int pillarMeta;
    protected Block brickWallBlock;
    protected int brickWallMeta;
    protected Block brickSlabBlock;
    protected int brickSlabMeta;
    protected Block brickSlabBlock1;
    protected int brickSlabMeta1;
    protected Block pillarSlab;
    protected int pillarSlabMeta;
    protected Block pillarSlab1;
    protected int pillarSlabMeta1;

    protected LOTRItemBanner.BannerType bannerType;

    public WFMWorldGenGreenskinsStructure(boolean flag) {
        super(flag);
    }

    /**
     * Left empty, so the palette fields keep null or 0 unless a subclass sets them.
     */
    protected void setupRandomBlocks(Random random) {
    }

    public static enum VampireCount {
        SYLVANIA,
        MUSILON,
        SILVER_PINACLE;

        private VampireCount() {
        }

    }

}
