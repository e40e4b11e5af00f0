/*
 * Checks beastmen and tuskgors: their faction and gear on spawn, the skin rugs dropped by slain
 * tuskgors, and placing and breaking a rug. Each test gets a cleared world with a floor, and spawn
 * passes that world on to NorscaTest.spawn. The rug test places a stone block at 0, 64, 0 and uses
 * a grey rug stack on it. It then finds the rug entity, hits it, and checks the item it drops.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMod;
import lotr.common.entity.item.WFMEntityTuskgorskinRug;
import lotr.common.fac.LOTRFaction;
import lotr.common.item.LOTRItemBanner;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.WorldServer;

public class BeastmanTest {
    private WorldServer world;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        Game.floor(world, 64, 20);
    }

    private LOTREntityNPC spawn(String name, double x, double z) {
        return NorscaTest.spawn(world, name, x, z);
    }

    @Test
    public void beastmenAndTheirTuskgorsSpawnWithTheirGear() {
        // Every beastman kind must be a Beastman-faction NPC with a melee weapon.
        for (String name : new String[] {"BeastmanUngor", "BeastmanUngorArcher", "BeastmanGor", "BeastmanBannerBearer", "BeastmanMinotaur"}) {
            LOTREntityNPC beastman = spawn(name, 0, 0);
            assertEquals(name, LOTRFaction.BEASTMAN, beastman.getFaction());
            assertTrue(name, beastman.npcItemsInv.getMeleeWeapon() != null);
        }
        LOTREntityNPC archer = spawn("BeastmanUngorArcher", 2, 0);
        // The archer carries either the gor bow or a vanilla bow, and holds that same stack when
        // idle.
        assertTrue(archer.npcItemsInv.getRangedWeapon().func_77973_b() == WFMod.beastmanGorBow || archer.npcItemsInv.getRangedWeapon().func_77973_b() == Items.field_151031_f);
        assertEquals(archer.npcItemsInv.getRangedWeapon(), archer.npcItemsInv.getIdleItem());
        LOTREntityNPC gor = spawn("BeastmanGor", 4, 0);
        // Equipment slot 3 must hold the gor body armour and slot 4 the gor helmet.
        assertEquals(WFMod.bodyBeastmanGor, gor.func_71124_b(3).func_77973_b());
        assertEquals(WFMod.helmetBeastmanGor, gor.func_71124_b(4).func_77973_b());
        assertEquals(LOTRItemBanner.BannerType.BEASTMAN, ((WFMEntityBeastmanBannerBearer) spawn("BeastmanBannerBearer", 6, 0)).getBannerType());
        LOTREntityNPC minotaur = spawn("BeastmanMinotaur", 8, 0);
        assertEquals(WFMod.battleaxeBeastmanGor, minotaur.npcItemsInv.getMeleeWeapon().func_77973_b());
        // The minotaur wears nothing in slot 3 and has 90 max health.
        assertNull(minotaur.func_71124_b(3));
        assertEquals(90.0F, minotaur.func_110138_aP(), 0.0F);
        WFMEntityBeastmanTuskgor tuskgor = (WFMEntityBeastmanTuskgor) spawn("BeastmanTuskgor", 12, 0);
        assertEquals(LOTRFaction.BEASTMAN, tuskgor.getFaction());
        assertEquals(40.0F, tuskgor.func_110143_aJ(), 0.0F);
        assertTrue(tuskgor.getTailRotation() > 1.7F);
    }

    @Test
    public void killingTuskgorsSometimesYieldsASkinOfTheirOwnColour() {
        int skins = 0;
        // Thirty tuskgors stand in a row along z = 4, one block apart, each seeded with its index
        // so that the drops repeat from run to run.
        for (int i = 0; i < 30; i++) {
            WFMEntityTuskgor tuskgor = (WFMEntityTuskgor) spawn("BeastmanTuskgor", i, 4);
            tuskgor.field_70146_Z = new Random(i);
            // 1000 damage is far beyond a tuskgor's 40 health.
            tuskgor.func_70097_a(DamageSource.field_76377_j, 1000.0F);
            for (Object o : world.field_72996_f) {
                ItemStack stack = o instanceof EntityItem ? ((EntityItem) o).func_92059_d() : null;
                // Only rugs lying within half a block of the tuskgor just killed are matched to
                // it. Each must carry that tuskgor's type id as its damage value.
                if (stack != null && stack.func_77973_b() == WFMod.tuskgorskinRug && ((EntityItem) o).func_70032_d(tuskgor) < 0.5F) {
                    assertEquals(tuskgor.getTuskgorType().tuskgorID, stack.func_77960_j());
                    skins++;
                }
            }
        }
        // Between 1 and 14 of the 30 tuskgors must drop a rug, and more than 30 items must lie in
        // the world in total.
        assertTrue(skins > 0 && skins < 15);
        assertTrue(Game.count(world, EntityItem.class) > 30);
    }

    @Test
    public void theTuskgorskinRugItemLaysARugOfItsColourThatBreaksBackIntoTheItem() {
        // The stone block gives the rug a surface to be placed on.
        world.func_147449_b(0, 64, 0, Blocks.field_150348_b);
        EntityPlayerMP player = Game.login("Weaver" + world.func_82737_E());
        player.func_70012_b(0.5D, 64.0D, 3.5D, 180.0F, 0.0F);
        ItemStack rugItem = Game.hold(player, new ItemStack(WFMod.tuskgorskinRug, 2, WFMEntityTuskgor.TuskgorType.GREY.tuskgorID));
        // Used on side 2, nothing is placed. Used on side 1, with the hit at the block's top edge,
        // a rug is placed and one item is consumed from the stack.
        assertFalse(rugItem.func_77943_a(player, world, 0, 64, 0, 2, 0.5F, 0.5F, 0.5F));
        assertTrue(rugItem.func_77943_a(player, world, 0, 64, 0, 1, 0.5F, 1.0F, 0.5F));
        assertEquals(1, rugItem.field_77994_a);
        WFMEntityTuskgorskinRug rug = null;
        for (Object o : world.field_72996_f) {
            // Keeps the last rug entity found in the world's entity list.
            rug = o instanceof WFMEntityTuskgorskinRug ? (WFMEntityTuskgorskinRug) o : rug;
        }
        assertEquals(WFMEntityTuskgor.TuskgorType.GREY, rug.getRugType());
        // One point of player damage breaks the rug. After one tick no rug entity remains, and the
        // newest entity in the list is expected to be the dropped grey rug item.
        rug.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
        Game.tick(1);
        assertEquals(0, Game.count(world, WFMEntityTuskgorskinRug.class));
        EntityItem dropped = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertEquals(WFMod.tuskgorskinRug, dropped.func_92059_d().func_77973_b());
        assertEquals(WFMEntityTuskgor.TuskgorType.GREY.tuskgorID, dropped.func_92059_d().func_77960_j());
    }
}
