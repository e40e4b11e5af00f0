/*
 * Checks Ogre Kingdoms NPCs and beasts: each type's faction and starting gear, that the
 * Leadbelcher and Maneater fire projectiles that wound players, and that the five Mourfang levels
 * gain maximum health step by step. setUp gives each test a fresh floor 24 blocks wide at height
 * 64. spawn works for any living entity and clears the mount flag only on NPCs. tickUntilOne waits
 * for the first projectile and then requires exactly one.
 */
package lotr.common.entity.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMod;
import lotr.common.entity.animal.WFMEntityMourfangLvl1;
import lotr.common.entity.projectile.WFMEntityGunpowderBulletForNPC;
import lotr.common.entity.projectile.WFMEntityLeadbelcherCannonBall;
import lotr.common.fac.LOTRFaction;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.WorldServer;

public class OgreTest {
    private WorldServer world;

    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    @Before
    public void setUp() {
        world = Game.clearedWorld();
        Game.floor(world, 64, 24);
    }

    @SuppressWarnings("unchecked")
    private <T extends EntityLiving> T spawn(String name, double x, double z) {
        T entity = (T) EntityList.func_75620_a("wfm." + name, world);
        entity.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        // Only NPCs have the riding flag, so animals such as the Mourfangs skip this step. The
        // flag must be cleared before the spawn hook below.
        if (entity instanceof LOTREntityNPC) {
            ((LOTREntityNPC) entity).spawnRidingHorse = false;
        }
        entity.func_110161_a(null);
        world.func_72838_d(entity);
        return entity;
    }

    private EntityPlayerMP player(String name, double x, double z) {
        EntityPlayerMP player = Game.login(name + world.func_82737_E());
        player.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        return player;
    }

    /**
     * Slot 0 is the held item and slots 1 to 4 are boots, legs, chest and helmet; an empty slot
     * gives null.
     */
    private static Item worn(LOTREntityNPC npc, int slot) {
        return npc.func_71124_b(slot) == null ? null : npc.func_71124_b(slot).func_77973_b();
    }

    /**
     * Ticks one at a time until an entity of the class exists or maxTicks ticks have run. Because
     * of the post-increment, maxTicks 150 allows at most 150 ticks. The final assertion needs
     * exactly one, so two projectiles appearing on the same tick also fail.
     */
    private void tickUntilOne(Class<? extends Entity> entityClass, int maxTicks) {
        int ticks = 0;
        while (Game.count(world, entityClass) == 0 && ticks++ < maxTicks) {
            Game.tick(1);
        }
        assertEquals(1, Game.count(world, entityClass));
    }

    @Test
    public void everyOgreSpawnsArmedForItsPart() {
        LOTREntityNPC bull = spawn("Ogre", 0.5D, 0.5D);
        LOTREntityNPC warrior = spawn("OgreWarrior", 4.5D, 0.5D);
        LOTREntityNPC bearer = spawn("OgreBannerBearer", 8.5D, 0.5D);
        LOTREntityNPC butcher = spawn("OgreButcher", 12.5D, 0.5D);
        LOTREntityNPC maneater = spawn("OgreManeater", 16.5D, 0.5D);
        LOTREntityNPC leadbelcher = spawn("OgreLeadbelcher", 20.5D, 0.5D);
        LOTREntityNPC stableMaster = spawn("OgreStableMaster", 0.5D, 8.5D);
        Game.tick(1);
        for (LOTREntityNPC npc : new LOTREntityNPC[] {bull, warrior, bearer, butcher, maneater, leadbelcher, stableMaster}) {
            assertEquals(LOTRFaction.OGRE_KINGDOMS, npc.getFaction());
        }
        assertEquals(WFMod.trousersOgre, worn(bull, 3));
        assertEquals(WFMod.bodyOgreSteel, worn(warrior, 3));
        assertEquals(WFMod.bodyOgreSteel, worn(bearer, 3));
        // Slot 0 here means the butcher holds its battleaxe in hand.
        assertEquals(WFMod.battleaxeOgre, worn(butcher, 0));
        assertEquals(WFMod.helmetOgreButcher, worn(butcher, 4));
        // The Maneater's pistol is read from the ranged-weapon slot. After it fires, the next test
        // finds the pistol held.
        assertEquals(WFMod.ogreManeaterPistol, maneater.npcItemsInv.getRangedWeapon().func_77973_b());
        assertEquals(WFMod.leadbelcher, worn(leadbelcher, 0));
        assertEquals(Items.field_151058_ca, worn(stableMaster, 0));
    }

    @Test
    public void aLeadbelcherFiresCannonBallsAndAManeaterBulletsAtTheirTargets() {
        LOTREntityNPC leadbelcher = spawn("OgreLeadbelcher", 0.5D, 0.5D);
        EntityPlayerMP target = player("Target", 0.5D, 14.5D);
        // The target is set directly, 14 blocks away, so the shot does not depend on the AI
        // finding the player.
        leadbelcher.func_70624_b(target);
        tickUntilOne(WFMEntityLeadbelcherCannonBall.class, 150);
        Game.tick(20);
        assertTrue(target.func_110143_aJ() < target.func_110138_aP());
        // The Leadbelcher is removed so it cannot keep firing during the Maneater half. The
        // Maneater stands 20 blocks further along x.
        leadbelcher.func_70106_y();
        LOTREntityNPC maneater = spawn("OgreManeater", 20.5D, 0.5D);
        EntityPlayerMP other = player("Other", 20.5D, 12.5D);
        maneater.func_70624_b(other);
        tickUntilOne(WFMEntityGunpowderBulletForNPC.class, 100);
        assertEquals(WFMod.ogreManeaterPistol, worn(maneater, 0));
        Game.tick(20);
        assertTrue(other.func_110143_aJ() < other.func_110138_aP());
    }

    @Test
    public void mourfangsGrowStrongerLevelByLevel() {
        float previous = 0.0F;
        for (int level = 1; level <= 5; level++) {
            // Each level is cast to the level-one class, so every level must be that class or a
            // subclass of it. Each must spawn at full health, and its maximum health must exceed
            // the previous level's, which starts at 0.
            WFMEntityMourfangLvl1 mourfang = spawn("MourfangLvl" + level, level * 5.0D, 0.5D);
            assertEquals(LOTRFaction.OGRE_KINGDOMS, mourfang.getFaction());
            assertEquals(mourfang.func_110138_aP(), mourfang.func_110143_aJ(), 0.0F);
            assertTrue(mourfang.func_110138_aP() > previous);
            previous = mourfang.func_110138_aP();
        }
    }
}
