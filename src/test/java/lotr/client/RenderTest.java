/*
 * Checks on the client side how the mod's entities are drawn. Every registered entity whose key
 * starts with "wfm." must have a render, and living ones a model that binds a texture. Renders
 * must also pick skins from the entity's state: UUID, sex, trade, equipment and type. create
 * builds an entity at a fixed spot with a seeded random, render clears the bind history before
 * drawing so it returns only that draw's textures, and skin takes the first of them. Two tests
 * tick the game and then inspect the client copies of server entities, found by entity id.
 */
package lotr.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.client.model.WFMModelBeastmanGor;
import lotr.client.model.WFMModelOrc;
import lotr.client.model.WFMModelReiksguardHelmet;
import lotr.common.entity.item.WFMEntityTuskgorskinRug;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.WFMEntityOrc;
import lotr.common.entity.npc.WFMEntityTuskgor;
import lotr.common.entity.projectile.WFMEntityGunpowderGunBullet;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderArrow;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RendererLivingEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.WorldServer;

public class RenderTest {
    /**
     * One render manager shared by every test; the object in its field_78724_e keeps the bind
     * history that render and the walking-orc test clear and read.
     */
    private static final RenderManager renders = RenderManager.field_78727_a;

    @Before
    public void start() {
        Game.start(Side.CLIENT);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Entity> T create(String name, long seed) {
        // The entity is built by registry name in the server world but not added to it here. A T
        // that doesn't match the built class fails with a ClassCastException at the caller's
        // assignment, not inside this method.
        WorldServer world = Game.world();
        T entity = (T) EntityList.func_75620_a(name, world);
        entity.func_70012_b(0.5D, 64.0D, 0.5D, 0.0F, 0.0F);
        if (entity instanceof EntityLiving) {
            ((EntityLiving) entity).field_70146_Z.setSeed(seed);
            ((EntityLiving) entity).func_110161_a(null);
        }
        return entity;
    }

    /** Renders the entity through the render manager and gives the textures it bound. */
    private static List<ResourceLocation> render(Entity entity) {
        // The list is cleared before drawing and returned after, so it holds this draw's binds
        // only if it is the manager's own list, which this method relies on.
        List<ResourceLocation> bound = renders.field_78724_e.getBindHistory();
        bound.clear();
        // A false result from the draw call fails the test; the entity is drawn at offset 0,0,0
        // with yaw 0 and partial tick 1.0.
        assertTrue(renders.func_147940_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F));
        return bound;
    }

    private static String skin(Entity entity) {
        // The first bound texture is taken as the skin; a draw that binds nothing throws
        // IndexOutOfBoundsException here.
        return render(entity).get(0).toString();
    }

    @Test
    public void everyEntityIsDrawnByARender() {
        int living = 0;
        for (Map.Entry<String, Class<? extends Entity>> entry : EntityList.field_75625_b.entrySet()) {
            if (!entry.getKey().startsWith("wfm.")) {
                continue;
            }
            // Every entity gets the same seed 7, so a failure repeats from run to run.
            Entity entity = create(entry.getKey(), 7L);
            Render render = renders.func_78713_a(entity);
            assertNotNull(entry.getKey(), render);
            if (entity instanceof EntityLiving) {
                // a living entity has a render of its own, with a model, that binds its skin
                assertTrue(entry.getKey(), render instanceof RendererLivingEntity);
                assertNotNull(entry.getKey(), ((RendererLivingEntity) render).field_77045_g);
                // Render a living entity only after checking its render type, so a missing model
                // fails on the named key rather than inside the draw.
                assertFalse(entry.getKey(), render(entity).isEmpty());
                living++;
            } else {
                // Non-living entities are drawn only to catch exceptions; no texture is required
                // of them.
                render(entity);
            }
        }
        // Requiring more than 200 living entries keeps an empty or partly filled registry from
        // passing without checking anything.
        assertTrue(living > 200);
    }

    @Test
    public void rendersChooseTheTextureFromTheEntity() throws Exception {
        // random skins: each goblin keeps the one its id picks from the goblin skins
        Random rand = new Random(3L);
        Set<String> goblinSkins = new HashSet<String>();
        for (int i = 0; i < 12; i++) {
            Entity goblin = create("wfm.Goblin", i);
            NBTTagCompound nbt = new NBTTagCompound();
            // The goblin is written to NBT, its two UUID halves are replaced with values from
            // Random(3), and it is read back, giving each goblin a new but repeatable id.
            goblin.func_70109_d(nbt);
            nbt.func_74772_a("UUIDMost", rand.nextLong());
            nbt.func_74772_a("UUIDLeast", rand.nextLong());
            goblin.func_70020_e(nbt);
            String skin = skin(goblin);
            assertTrue(skin, skin.matches("lotr:mob/orc/goblin/[012]\\.png"));
            // Drawing again must give the same skin, so the choice is kept per entity and not
            // rolled per frame.
            assertEquals(skin, skin(goblin));
            goblinSkins.add(skin);
        }
        // Twelve ids from seed 3 must reach all three files; a change in how the id maps to a skin
        // can break this count even when each single skin is valid.
        assertEquals(3, goblinSkins.size());

        // gender and kind of vampire, the zombies' own skins
        LOTREntityNPC vampire = create("wfm.SylvaniaVampire", 1L);
        vampire.familyInfo.setMale(true);
        assertTrue(skin(vampire).startsWith("lotr:mob/sylvania/sylvania_male/"));
        vampire.familyInfo.setMale(false);
        // The sex is switched on the same entity, so the skin has to follow the current flag
        // rather than one fixed when the vampire was created.
        assertTrue(skin(vampire).startsWith("lotr:mob/sylvania/sylvania_female/"));
        LOTREntityNPC bloodKnight = create("wfm.BloodKnight", 1L);
        bloodKnight.familyInfo.setMale(false);
        assertTrue(skin(bloodKnight).startsWith("lotr:mob/sylvania/bloodKnight/"));
        assertTrue(skin(create("wfm.MusilonZombie", 1L)).startsWith("lotr:mob/sylvania/sylvaniaZombie/"));

        // soldiers of the Empire wear soldier skins, the townsfolk the skins of their sex
        LOTREntityNPC man = create("wfm.EmpireMan", 2L);
        man.familyInfo.setMale(false);
        assertTrue(skin(man).startsWith("lotr:mob/empire/empire_female/"));
        LOTREntityNPC soldier = create("wfm.HochlandSoldier", 2L);
        soldier.familyInfo.setMale(true);
        assertTrue(skin(soldier).startsWith("lotr:mob/empire/empire_soldier/"));

        // a trader without a chestplate wears the outfit of its trade
        LOTREntityNPC mason = create("wfm.EmpireMason", 2L);
        mason.func_70062_b(3, null);
        assertTrue(render(mason).contains(new ResourceLocation("lotr:mob/empire/mason.png")));
        LOTREntityNPC lumberman = create("wfm.EmpireLumberman", 2L);
        lumberman.func_70062_b(3, null);
        // The list is kept and checked before any further draw, since the next render would clear
        // it.
        List<ResourceLocation> bound = render(lumberman);
        assertTrue(bound.contains(new ResourceLocation("lotr:mob/empire/lumberman.png")));
        // The lumberman must not bind the mason's outfit, so the two trades don't share a texture.
        assertFalse(bound.contains(new ResourceLocation("lotr:mob/empire/mason.png")));

        // a tuskgor shows the hide of its type, and its rug the same hide
        WFMEntityTuskgor tuskgor = create("wfm.BeastmanTuskgor", 4L);
        // The type is set after creation, so it overrides whatever the seed picked.
        tuskgor.setTuskgorType(WFMEntityTuskgor.TuskgorType.BLACK);
        assertEquals("lotr:mob/beastman/tuskgor/black.png", skin(tuskgor));
        WFMEntityTuskgorskinRug rug = create("wfm.TuskgorskinRug", 4L);
        rug.setRugType(WFMEntityTuskgor.TuskgorType.GREY);
        assertEquals("lotr:mob/beastman/tuskgor/grey.png", skin(rug));
    }

    /** The client draws the copies the server's entities have there. */
    private static Entity drawnCopy(Entity entity) {
        // The lookup uses the server entity's id in the client's world.
        return Minecraft.func_71410_x().field_71441_e.func_73045_a(entity.func_145782_y());
    }

    @Test
    public void anOrcWalkingOnTheServerIsDrawnOnTheClientWithItsLegsSwinging() {
        WorldServer world = Game.world();
        Game.floor(world, 64, 16);
        // The player named "Player" is put about nine blocks from the orc's start.
        Game.server.func_71203_ab().func_152612_a("Player").func_70012_b(0.5D, 64.0D, -8.5D, 0.0F, 0.0F);
        WFMEntityOrc walker = Game.spawn(world, (WFMEntityOrc) create("wfm.Orc", 5L), 0.5D, 64.0D, 0.5D);
        // The orc is sent 10 blocks along x at speed 1.0.
        walker.func_70661_as().func_75492_a(10.5D, 64.0D, 0.5D, 1.0D);
        WFMEntityGunpowderGunBullet bullet = new WFMEntityGunpowderGunBullet(world, walker, 4.0F);
        world.func_72838_d(bullet);
        // Cleared before ticking, so the arrow texture found afterwards was bound during these six
        // ticks.
        renders.field_78724_e.getBindHistory().clear();
        Game.tick(6);

        WFMModelOrc model = (WFMModelOrc) ((RendererLivingEntity) renders.func_78713_a(drawnCopy(walker))).field_77045_g;
        // The two leg parts must swing more than 0.1 from rest and mirror each other within 1e-4,
        // which only a walking orc gives.
        assertTrue(Math.abs(model.field_78123_h.field_78795_f) > 0.1F);
        assertEquals(-model.field_78123_h.field_78795_f, model.field_78124_i.field_78795_f, 1.0E-4F);
        assertTrue(renders.func_78713_a(drawnCopy(bullet)) instanceof RenderArrow);
        // The bullet is drawn by the arrow render with its texture.
        assertTrue(renders.field_78724_e.getBindHistory().contains(new ResourceLocation("textures/entity/arrow.png")));
    }

    @Test
    public void aBeastmanGorIsDrawnWithItsChestOnItsBody() {
        Entity gor = create("wfm.BeastmanGor", 9L);
        render(gor);
        WFMModelBeastmanGor model = (WFMModelBeastmanGor) ((RendererLivingEntity) renders.func_78713_a(gor)).field_77045_g;
        // bipedChest must be among the children of the model's field_78115_e part, so it is drawn
        // with that part.
        assertTrue(model.field_78115_e.field_78805_m.contains(model.bipedChest));
    }

    @Test
    public void aReiksguardIsDrawnWithItsHelmetsModel() {
        WorldServer world = Game.world();
        Game.floor(world, 64, 8);
        Game.server.func_71203_ab().func_152612_a("Player").func_70012_b(0.5D, 64.0D, -4.5D, 0.0F, 0.0F);
        Entity soldier = Game.spawn(world, create("wfm.EmpireReiksguard", 8L), 0.5D, 64.0D, 0.5D);
        // Two ticks pass before the client copy is looked up and its helmet slot read.
        Game.tick(2);
        ItemStack helmet = ((EntityLivingBase) drawnCopy(soldier)).func_71124_b(4);
        // A null helmet in slot 4 of the client copy would throw here rather than fail an
        // assertion.
        ModelBase model = helmet.func_77973_b().getArmorModel((EntityLivingBase) drawnCopy(soldier), helmet, 0);
        assertTrue(model instanceof WFMModelReiksguardHelmet);
        // drawn on the soldier riding its horse
        assertTrue(model.field_78093_q);
    }
}
