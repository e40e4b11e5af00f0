/*
 * Base Bretonnian human. The constructor builds the AI task list once, and createBretonniaAttackAI
 * is the only swappable step. Spawn setup then picks gender, name and a random peasant tool.
 * Subclasses override the attack AI, the gear and the naming, and onAttackModeChange chooses the
 * held item from the foot or mounted set. Natural spawns are limited to land above y 62 on the
 * biome's own top block, and spawn weighting favours WFMBiomeGenBretonnia. Riders get a
 * WFMEntityBretonniaHorseLvl5 with iron horse armour.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRFoods;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIDrink;
import lotr.common.entity.ai.LOTREntityAIEat;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.entity.animal.WFMEntityBretonniaHorseLvl5;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.biome.WFMBiomeGenBretonnia;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Base of the Bretonnians: peasants with a tool in hand, of the Bretonnia faction. Levymen,
 * men-at-arms, archers and the stable master build on it; the mounted ones ride Bretonnian horses.
 */
public class WFMEntityBretonniaMan extends WFMEntityMan {
    /**
     * Template stacks only: the spawn code copies the picked entry, so each peasant gets a stack
     * of its own.
     */
    private static ItemStack[] weapons = { new ItemStack(WFMod.daggerBronze), new ItemStack(Items.field_151036_c), new ItemStack(WFMod.hoeBronze), new ItemStack(WFMod.spearBronze) };

    public WFMEntityBretonniaMan(World world) {
        super(world);
        func_70105_a(0.6F, 1.8F);
        func_70661_as().func_75491_a(true);
        func_70661_as().func_75498_b(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        // Called from this constructor, so overrides may only use constants or this.
        field_70714_bg.func_75776_a(2, createBretonniaAttackAI());
        field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
        field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        // Eating and drinking share priority 6, as the two watch tasks share 7, so neither task of
        // a pair can interrupt the other.
        field_70714_bg.func_75776_a(6, new LOTREntityAIEat(this, LOTRFoods.EMPIRE, 8000));
        field_70714_bg.func_75776_a(6, new LOTREntityAIDrink(this, LOTRFoods.EMPIRE_DRINK, 8000));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityPlayer.class, 8.0F, 0.02F));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0F, 0.02F));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F, 0.02F));
        field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        // Passes false here; the levyman and its subclasses call addTargetTasks again with true.
        addTargetTasks(false);
    }

    protected EntityAIBase createBretonniaAttackAI() {
        // Default melee AI; the levyman, man-at-arms and archer each return their own.
        return new LOTREntityAIAttackOnCollide(this, 1.3D, false);
    }

    @Override
    public LOTRNPCMount createMountToRide() {
        WFMEntityBretonniaHorseLvl5 horse = new WFMEntityBretonniaHorseLvl5(field_70170_p);
        // Every mount made here carries iron horse armour, whichever Bretonnian rides it.
        horse.setMountArmor(new ItemStack(WFMod.horseArmorIron));
        return horse;
    }

    @Override
    public void setupNPCGender() {
        // Either gender at even odds; the levyman line overrides this to always male.
        familyInfo.setMale(field_70146_Z.nextBoolean());
    }

    @Override
    public void setupNPCName() {
        familyInfo.setName(LOTRNames.getBrettoniaName(field_70146_Z, familyInfo.isMale()));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // Copy of a random tool. For example, nextInt(4) returning 2 gives a bronze hoe.
        npcItemsInv.setMeleeWeapon(weapons[field_70146_Z.nextInt(weapons.length)].func_77946_l());
        // Leaves no idle item, so a peasant shows nothing while idle; subclasses set their own
        // after calling this.
        npcItemsInv.setIdleItem(null);
        return data;
    }

    @Override
    public LOTRFaction getFaction() {
        return LOTRFaction.BRETONNIA;
    }

    @Override
    public String getNPCFormattedName(String npcName, String entityName) {
        // Only the plain Bretonnian uses the generic BretonniaMan name key.
        if (getClass() == WFMEntityBretonniaMan.class) return StatCollector.func_74837_a("entity.lotr.BretonniaMan.entityName", new Object[] { npcName });
        // Subclasses fall through to the parent's naming.
        return super.getNPCFormattedName(npcName, entityName);
    }

    @Override
    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        // A rider takes up the mounted items where it has them.
        if (mode == AttackMode.IDLE) func_70062_b(0, mounted && npcItemsInv.getIdleItemMounted() != null ? npcItemsInv.getIdleItemMounted() : npcItemsInv.getIdleItem());
        else func_70062_b(0, mounted && npcItemsInv.getMeleeWeaponMounted() != null ? npcItemsInv.getMeleeWeaponMounted() : npcItemsInv.getMeleeWeapon());
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting) {
        super.func_70628_a(recentlyHit, looting);
        // Example with looting 1: nextInt(2) and nextInt(2) each give 0 or 1, so 0 to 2 bones.
        int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
        for (int l = 0; l < bones; l++) func_145779_a(Items.field_151103_aS, 1);
        // One kill in four also drops some bread.
        if (field_70146_Z.nextInt(4) == 0) func_145779_a(Items.field_151025_P, 1 + field_70146_Z.nextInt(looting + 1));
    }

    @Override
    public float getAlignmentBonus() {
        return 1.0F;
    }

    @Override
    public boolean func_70601_bi() {
        if (super.func_70601_bi()) {
            // With spawn restrictions lifted, any spot the parent accepts is allowed.
            if (liftSpawnRestrictions) return true;
            // Floored block coordinates of the entity's x, the bottom of its bounding box, and its
            // z; j - 1 is the block underfoot.
            int i = MathHelper.func_76128_c(field_70165_t);
            int j = MathHelper.func_76128_c(field_70121_D.field_72338_b);
            int k = MathHelper.func_76128_c(field_70161_v);
            // Above the sea, and only on the biome's own top block.
            return j > 62 && field_70170_p.func_147439_a(i, j - 1, k) == field_70170_p.func_72807_a(i, k).field_76752_A;
        }
        return false;
    }

    @Override
    public float func_70783_a(int i, int j, int k) {
        // Scores a position 20 inside a WFMBiomeGenBretonnia biome and 0 anywhere else; nothing
        // else about the spot counts.
        return field_70170_p.func_72807_a(i, k) instanceof WFMBiomeGenBretonnia ? 20.0F : 0.0F;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer) {
        // Friendly players get the peasant's friendly bank; the levyman line replaces this with
        // soldier banks.
        if (isFriendly(entityplayer)) return "bretonnia/man/friendly";
        return "bretonnia/man/hostile";
    }
}
