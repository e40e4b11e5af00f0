/*
 * Base NPC for Kislev: the KISLEV faction, a random gender and Kislev name, Empire food and drink,
 * a random tool or weapon, and loot of bones, fur and house items. The constructor fills the task
 * list and takes task 2 from createRohanAttackAI, so a subclass changes its melee approach by
 * overriding that method. func_110161_a leaves the idle item null; subclasses set their own after
 * super. onAttackModeChange then shows either the idle item or the melee weapon. createMountToRide
 * builds an armoured WFMEntityHorseLvl5.
 */
package lotr.common.entity.npc;

import lotr.common.LOTRFoods;
import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIDrink;
import lotr.common.entity.ai.LOTREntityAIEat;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;
import lotr.common.entity.animal.WFMEntityHorseLvl5;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.structure.LOTRChestContents;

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
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Base of the men and women of Kislev: Kislev faction and names, a working tool or weapon, furs in
 * the loot. Warriors, traders and farmhands build on it.
 */
public class WFMEntityKislevMan extends WFMEntityMan
{
    /**
     * Shared by every Kislevite. A spawn picks one entry and stores it after func_77946_l.
     */
    private static ItemStack[] weapons = { new ItemStack(WFMod.daggerIron), new ItemStack(Items.field_151036_c), new ItemStack(WFMod.axeBronze), new ItemStack(WFMod.spearIron) };

    public WFMEntityKislevMan(World world)
    {
        super(world);
        func_70105_a(0.6F, 1.8F);
        func_70661_as().func_75491_a(true);
        func_70661_as().func_75498_b(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        // Called from this constructor, so overrides may only use constants or this.
        field_70714_bg.func_75776_a(2, createRohanAttackAI());
        field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
        field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        field_70714_bg.func_75776_a(5, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(6, new LOTREntityAIEat(this, LOTRFoods.EMPIRE, 8000));
        field_70714_bg.func_75776_a(6, new LOTREntityAIDrink(this, LOTRFoods.EMPIRE_DRINK, 8000));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, EntityPlayer.class, 8.0F, 0.02F));
        field_70714_bg.func_75776_a(7, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 5.0F, 0.02F));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F, 0.02F));
        field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        // Subclasses call addTargetTasks again in their own constructors; KislevWarrior passes
        // true.
        addTargetTasks(false);
    }

    public EntityAIBase createRohanAttackAI()
    {
        // Speed 1.3; KislevWarrior overrides this with 1.45.
        return new LOTREntityAIAttackOnCollide(this, 1.3D, false);
    }

    @Override
    public LOTRNPCMount createMountToRide()
    {
        // A new horse in this NPC's world with iron horse armour. KislevWarrior sets
        // spawnRidingHorse one time in six.
        WFMEntityHorseLvl5 horse = new WFMEntityHorseLvl5(field_70170_p);
        horse.setMountArmor(new ItemStack(WFMod.horseArmorIron));
        return horse;
    }

    @Override
    public void setupNPCGender()
    {
        // Half male, half female. The stable masters override this to always male.
        familyInfo.setMale(field_70146_Z.nextBoolean());
    }

    @Override
    public void setupNPCName()
    {
        familyInfo.setName(LOTRNames.getKislevName(field_70146_Z, familyInfo.isMale()));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        // Each of the four entries comes up one time in four.
        npcItemsInv.setMeleeWeapon(weapons[field_70146_Z.nextInt(weapons.length)].func_77946_l());
        // Null here, so onAttackModeChange puts null in slot 0 while idle, unless a subclass sets
        // an idle item after super.
        npcItemsInv.setIdleItem(null);
        return data;
    }

    @Override
    public LOTRFaction getFaction()
    {
        return LOTRFaction.KISLEV;
    }

    @Override
    public String getNPCFormattedName(String npcName, String entityName)
    {
        // Only the plain Kislevite uses the generic KislevMan name key.
        if (getClass() == WFMEntityKislevMan.class)
        {
            return StatCollector.func_74837_a("entity.lotr.KislevMan.entityName", new Object[] { npcName });
        }
        // Subclasses fall back to the inherited formatting.
        return super.getNPCFormattedName(npcName, entityName);
    }

    @Override
    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted)
    {
        if (mode == LOTREntityNPC.AttackMode.IDLE)
        {
            func_70062_b(0, npcItemsInv.getIdleItem());
        }
        else
        {
            func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }
    }

    @Override
    protected void func_70628_a(boolean flag, int i)
    {
        super.func_70628_a(flag, i);
        // At looting 2, bones are 0–1 plus 0–2, so 0 to 3.
        int bones = field_70146_Z.nextInt(2) + field_70146_Z.nextInt(i + 1);
        for (int l = 0; l < bones; l++)
        {
            func_145779_a(Items.field_151103_aS, 1);
        }
        // One kill in four gives up some fur, one in six some house loot.
        if (field_70146_Z.nextInt(4) == 0)
        {
            // Fur drops as one call with a count of 1 to 1 + i; at looting 2 that is 1 to 3.
            func_145779_a(WFMod.fur, 1 + field_70146_Z.nextInt(i + 1));
        }
        if (field_70146_Z.nextInt(6) == 0)
        {
            // Looting raises only the second count argument, 2 + i.
            dropChestContents(LOTRChestContents.KISLEV_HOUSE, 1, 2 + i);
        }
    }

    @Override
    public float getAlignmentBonus()
    {
        return 1.0F;
    }

    @Override
    public String getSpeechBank(EntityPlayer entityplayer)
    {
        // There is no hired bank here. Every friendly player gets the friendly one.
        if (isFriendly(entityplayer))
        {
            return "kislev/man/friendly";
        }
        return "kislev/man/hostile";
    }
}
