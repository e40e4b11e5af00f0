/*
 * Wires the client side into the mod: onInit registers this object for tick events, binds one
 * render object to each listed entity class and gives nine helmet items a ModelBiped of their own.
 * The other overrides answer the common proxy's calls from the client side: they read the world
 * and the player off the client Minecraft object and spawn particles into that world. Two public
 * counters and a public flag hold state for other code to read. showFrostOverlay and
 * showBurnOverlay load the counters, and onClientTick drains them by one per tick until they rest
 * at zero.
 */
package lotr.client;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import lotr.client.model.*;
import lotr.client.render.entity.*;
import lotr.common.WFMCommonProxy;
import lotr.common.WFMod;
import lotr.common.entity.animal.*;
import lotr.common.entity.item.WFMEntityStoneUshabti;
import lotr.common.entity.item.WFMEntityTuskgorskinRug;
import lotr.common.entity.npc.*;
import lotr.common.item.WFMItemArmor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/**
 * The client side's proxy: it registers the render of each of the mod's entities and gives the
 * helmets that have a model of their own that model, reaches the client's world and player,
 * spawns particles there and keeps the screen overlays and the map's op flag that the server's
 * packets set.
 */
public class WFMClientProxy extends WFMCommonProxy {
    /** Ticks the frost and burn overlays have left to show. */
    public int frostOverlayTicks;
    /**
     * showBurnOverlay loads this to 40, half of the frost counter's 80, and the same tick handler
     * drains it, so a burn overlay lasts half as many ticks.
     */
    public int burnOverlayTicks;
    /**
     * Defaults to false and changes only through setMapIsOp; nothing in this class reads it.
     */
    public boolean mapIsOp;

    /**
     * A render registered for a class also draws its subclasses that have none of their own.
     * Projectiles, the warp portal and the horses are drawn by the game's own renders.
     */
    @Override
    public void onInit() {
        // Registering on this bus is what lets onClientTick receive ticks; without it both overlay
        // counters would keep their last value and never count down.
        FMLCommonHandler.instance().bus().register(this);
        // the Empire
        register(WFMEntityEmpireMan.class, new WFMRenderEmpireMan());
        // WFMRenderEmpireTrader is built once for each trader class with a different string, so
        // each class gets its own instance.
        register(WFMEntityEmpireMason.class, new WFMRenderEmpireTrader("mason"));
        register(WFMEntityEmpireLumberman.class, new WFMRenderEmpireTrader("lumberman"));
        register(WFMEntityBandit.class, new LOTRRenderBandit("empire"));
        register(WFMEntityEmpireSteamtank.class, new WFMRenderSteamtank());
        // Kislev, Bretonnia and Tilea
        register(WFMEntityKislevMan.class, new WFMRenderKislevMan());
        register(WFMEntityKislevBaker.class, new WFMRenderKislevTrader("baker"));
        register(WFMEntityKislevBrewer.class, new WFMRenderKislevTrader("brewer"));
        register(WFMEntityKislevBuilder.class, new WFMRenderKislevTrader("builder"));
        register(WFMEntityKislevButcher.class, new WFMRenderKislevTrader("butcher"));
        register(WFMEntityKislevFishmonger.class, new WFMRenderKislevTrader("fishmonger"));
        register(WFMEntityKislevLumberman.class, new WFMRenderKislevTrader("lumberman"));
        register(WFMEntityKislevBlacksmith.class, new WFMRenderKislevTrader("blacksmith"));
        register(WFMEntityKislevBearLvl1.class, new WFMRenderKislevBear());
        register(WFMEntityBretonniaMan.class, new WFMRenderBretonniaMan());
        register(WFMEntityTileaMan.class, new WFMRenderTileaMan());
        // dwarfs and chaos dwarfs
        register(WFMEntityDwarf.class, new WFMRenderDwarf());
        register(WFMEntityDwarfSlayer.class, new WFMRenderDwarfSlayer());
        register(WFMEntityDwarfSmith.class, new WFMRenderDwarfSmith());
        // The chaos dwarf smith gets a second, separate WFMRenderDwarfSmith rather than sharing
        // the dwarf smith's instance.
        register(WFMEntityChaosDwarfSmith.class, new WFMRenderDwarfSmith());
        register(WFMEntityChaosDwarfBullCentaur.class, new WFMRenderChaosDwarfBullCentaur());
        // greenskins
        register(WFMEntityOrc.class, new WFMRenderOrc());
        register(WFMEntityGoblin.class, new WFMRenderGoblin());
        // WFMRenderNPC pairs a model with a "lotr:" path string; one model class can appear under
        // several paths, as the giant model does for two trolls.
        register(WFMEntityTroll.class, new WFMRenderNPC(new WFMModelGiant(), "lotr:mob/troll/troll"));
        // This entity goes to WFMRenderMonster rather than WFMRenderNPC, with WFMModelStoneTroll,
        // whose draw shrinks its head to 0.7.
        register(WFMEntityStoneTroll.class, new WFMRenderMonster(new WFMModelStoneTroll(), "lotr:mob/troll/stoneTroll"));
        register(WFMEntityRiverTroll.class, new WFMRenderNPC(new WFMModelRiverTroll(), "lotr:mob/troll/riverTroll"));
        register(WFMEntitySquig.class, new WFMRenderSquig());
        register(WFMEntityWildBoarOrcLvl1.class, new WFMRenderWildBoarOrc());
        // elves
        register(WFMEntityHighElf.class, new WFMRenderNPC(new LOTRModelHuman(), "lotr:mob/elf/highElf"));
        register(WFMEntityDarkElf.class, new WFMRenderNPC(new LOTRModelHuman(), "lotr:mob/elf/darkElf"));
        register(WFMEntityWoodElf.class, new WFMRenderNPC(new LOTRModelHuman(), "lotr:mob/elf/woodElf"));
        register(WFMEntityWhiteLionNPC.class, new WFMRenderWhiteLion());
        register(WFMEntityColdoneLvl1.class, new WFMRenderColdone());
        // the undead
        register(WFMEntitySylvaniaVampire.class, new WFMRenderSylvaniaVampire());
        register(WFMEntitySylvaniaZombie.class, new WFMRenderSylvaniaZombie());
        register(WFMEntitySkeletonBase.class, new WFMRenderNPC(new WFMModelSkeleton(), "lotr:mob/skeleton/skeleton"));
        register(WFMEntityNehekharaSkeleton.class, new WFMRenderNPC(new WFMModelSkeleton(), "lotr:mob/nehekhara/skeleton"));
        // The ushabti and the stone ushabti share a model class, but each gets its own model and
        // render instance, and they differ only in path.
        register(WFMEntityNehekharaUshabti.class, new WFMRenderNPC(new WFMModelNeekharaUshabti(), "lotr:mob/nehekhara/ushabti"));
        register(WFMEntityStoneUshabti.class, new WFMRenderNPC(new WFMModelNeekharaUshabti(), "lotr:mob/nehekhara/stoneUshabti"));
        // chaos
        register(WFMEntityNorscaMan.class, new WFMRenderNPC(new LOTRModelHuman(), "lotr:mob/norsca/norsca"));
        register(WFMEntityChaosWarrior.class, new WFMRenderNPC(new LOTRModelHuman(), "lotr:mob/chaos/chaosWarrior"));
        register(WFMEntityNorscaTroll.class, new WFMRenderNPC(new WFMModelGiant(), "lotr:mob/troll/norscaTroll"));
        register(WFMEntityKhorneBloodletter.class, new WFMRenderNPC(new WFMModelKhorneDaemonBloodletter(), "lotr:mob/demon/khorne/bloodletter"));
        register(WFMEntityBloodthirster.class, new WFMRenderMonster(new WFMModelKhorneBloodthirster(), "lotr:mob/demon/khorne/bloodthirster"));
        register(WFMEntityKhorneHound.class, new WFMRenderKhorneHound());
        register(WFMEntityNurglePlaguebearer.class, new WFMRenderPlaguebearer());
        register(WFMEntityNurgleGreatUncleanOne.class, new WFMRenderMonster(new WFMModelGreatUncleanOne(), "lotr:mob/demon/nurgle/greatUncleanOne"));
        register(WFMEntityNurgleFly.class, new WFMRenderNurgleFly());
        register(WFMEntitySlaaneshDemonette.class, new WFMRenderDemonette());
        register(WFMEntitySlaaneshKeeperOfSecrets.class, new WFMRenderMonster(new WFMModelKeeperOfSecrets(), "lotr:mob/demon/slaanesh/keeperOfSecrets"));
        register(WFMEntitySlaaneshFiend.class, new WFMRenderSlaaneshFiend());
        register(WFMEntityTzeenchPinkhorror.class, new WFMRenderNPC(new WFMModelTzeenchPinkHorror(), "lotr:mob/demon/tzeench/pinkHorror"));
        register(WFMEntityTzeenchBluehorror.class, new WFMRenderNPC(new WFMModelTzeenchPinkHorror(), "lotr:mob/demon/tzeench/blueHorror"));
        register(WFMEntityTzeenchLordOfChange.class, new WFMRenderMonster(new WFMModelLordOfChange(), "lotr:mob/demon/tzeench/lordOfChange"));
        register(WFMEntityTzeenchScreamer.class, new WFMRenderTzeenchScreamer());
        register(WFMEntityBeastmanUngor.class, new WFMRenderNPC(new WFMModelBeastmanUngor(), "lotr:mob/beastman/ungor"));
        register(WFMEntityBeastmanGor.class, new WFMRenderBeastmanGor());
        register(WFMEntityBeastmanMinotaur.class, new WFMRenderBeastmanMinotaur());
        register(WFMEntityTuskgor.class, new WFMRenderTuskgor());
        register(WFMEntityTuskgorskinRug.class, new WFMRenderTuskgorskinRug());
        // skaven, lizardmen and ogres
        register(WFMEntitySkaven.class, new WFMRenderSkaven());
        register(WFMEntitySkavenRatOgre.class, new WFMRenderNPC(new WFMModelRatOgre(), "lotr:mob/skaven/ratOgre"));
        register(WFMEntitySkavenGiantRat.class, new WFMRenderSkavenGiantRat());
        register(WFMEntityLizardmenSaurus.class, new WFMRenderNPC(new WFMModelLizardmenSaurus(), "lotr:mob/lizardmen/saurus"));
        register(WFMEntityLizardmenSkink.class, new WFMRenderNPC(new WFMModelLizardmenSkink(), "lotr:mob/lizardmen/skink"));
        register(WFMEntityStegadonLvl1.class, new WFMRenderStegadon());
        register(WFMEntityOgre.class, new WFMRenderOgre());
        register(WFMEntityOgreButcher.class, new WFMRenderOgreButcher());
        register(WFMEntityMourfangLvl1.class, new WFMRenderMourfang());
        register(WFMEntityStonehornLvl1.class, new WFMRenderStonehorn());
        register(WFMEntityDragonOgre.class, new WFMRenderDragonOgre());
        // captains
        register(LOTREntityUtumnoOrcArcher.class, new WFMRenderNPC(new LOTRModelBiped(), "lotr:mob/orc/utumnoOrc"));
        // helmets worn with models of their own
        armorModel(WFMod.helmetBlackOrc, new WFMModelBlackOrcHelmet());
        armorModel(WFMod.helmetBretonniaMilitia, new WFMModelBretonniaMilitiaHelmet());
        armorModel(WFMod.helmetKhorne, new WFMModelKhorneHelmet());
        armorModel(WFMod.helmetNehekharaWarlord, new WFMModelNeekharaWarlordHelmet());
        armorModel(WFMod.helmetNorsca, new WFMModelNorscaHelmet());
        armorModel(WFMod.helmetNurgle, new WFMModelNurgleHelmet());
        armorModel(WFMod.helmetReiksquard, new WFMModelReiksguardHelmet());
        armorModel(WFMod.helmetSlaanesh, new WFMModelSlaaneshHelmet());
        armorModel(WFMod.helmetWoodElven, new WFMModelWoodElvenHelmet());
    }

    private static void register(Class<? extends Entity> entityClass, Render render) {
        RenderingRegistry.registerEntityRenderingHandler(entityClass, render);
    }

    /**
     * Casts without checking and stores the model on the item, so everyone who wears that helmet
     * shares one model instance.
     */
    private static void armorModel(Item item, ModelBiped model) {
        ((WFMItemArmor) item).armorModel = model;
    }

    @Override
    public World getClientWorld() {
        // Read fresh on every call rather than cached, so it follows whatever world the client
        // object holds at that moment.
        return Minecraft.func_71410_x().field_71441_e;
    }

    @Override
    public EntityPlayer getClientPlayer() {
        return Minecraft.func_71410_x().field_71439_g;
    }

    @Override
    public void spawnParticle(String type, double x, double y, double z, double motionX, double motionY, double motionZ) {
        World world = getClientWorld();
        // With no world the particle is dropped silently, so calls made before a world exists do
        // nothing instead of throwing.
        if (world != null) {
            world.func_72869_a(type, x, y, z, motionX, motionY, motionZ);
        }
    }

    @Override
    public void setMapIsOp(boolean isOp) {
        // A plain field store; each later call simply overwrites the flag.
        mapIsOp = isOp;
    }

    /** The overlays fade tick by tick. */
    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires once in the START phase and once in END each tick; counting only
        // in END makes each counter fall by one per tick rather than two.
        if (event.phase == TickEvent.Phase.END) {
            // Math.max pins the counter at zero: from 80 it takes 80 ticks to reach 0, and then it
            // stays there and never goes negative.
            frostOverlayTicks = Math.max(0, frostOverlayTicks - 1);
            burnOverlayTicks = Math.max(0, burnOverlayTicks - 1);
        }
    }

    @Override
    public void showFrostOverlay() {
        // Assigns rather than adds, so calling this while the overlay is already showing restarts
        // it at 80 instead of stacking time.
        frostOverlayTicks = 80;
    }

    @Override
    public void showBurnOverlay() {
        // Follows the same restart rule as the frost overlay, but with 40 ticks.
        burnOverlayTicks = 40;
    }
}
