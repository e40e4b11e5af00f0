/*
 * Builds a large Nehekhara construct that never spawns on a horse, gets one of three melee
 * weapons, and one time in three also gets a bow that swaps its melee task for a ranged one. The
 * melee task is kept in meleeAI when the skeleton constructor calls createNekeharaAttackAI, so
 * takeUpBow can later remove that exact instance. takeUpBow runs at spawn setup and again after
 * loading, because the constructor has just registered the melee task again. Each server tick
 * writes whether it is aiming into watcher slot 17, and every side reads that back into isBowing.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

/**
 * Living ushabti: a giant tomb construct of Nehekhara with a great weapon. One in three carries a
 * great bow and fights at range; isBowing (synced to the client for the model) is set while it
 * aims at a target.
 */
public class WFMEntityNehekharaUshabti extends WFMEntityNehekharaSkeleton {
    /**
     * Shared template stacks; spawn setup equips a copy made with func_77946_l, and this file
     * never hands out the static stacks themselves.
     */
    private static ItemStack[] weapons;
    public boolean isBowing;
    /**
     * Set by createNekeharaAttackAI while the skeleton constructor runs, so it has no initialiser
     * that would clear it afterwards.
     */
    private EntityAIBase meleeAI;

    public WFMEntityNehekharaUshabti(World world) {
        super(world);
        func_70105_a(1.0F, 2.8F);
        spawnRidingHorse = false;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Watcher slot 17 starts at 0, meaning not aiming, until the first server tick of
        // func_70636_d overwrites it.
        field_70180_af.func_75682_a(17, Byte.valueOf((byte) 0));
    }

    @Override
    protected EntityAIBase createNekeharaAttackAI() {
        meleeAI = new LOTREntityAIAttackOnCollide(this, 1.2D, true);
        return meleeAI;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1D);
        func_110148_a(npcAttackDamage).func_111128_a(5D);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        // A uniform pick among the three templates, e.g. nextInt(3) = 1 gives a copy of the mace
        // stack.
        npcItemsInv.setMeleeWeapon(weapons[field_70146_Z.nextInt(weapons.length)].func_77946_l());
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        // One spawn in three gets the bow. The melee weapon stays set and remains the idle item,
        // so the construct holds its melee weapon out of combat and the bow in combat.
        if (field_70146_Z.nextInt(3) == 0) {
            npcItemsInv.setRangedWeapon(new ItemStack(WFMod.nehekharaBow));
            takeUpBow();
        }
        return data;
    }

    /** Replaces the melee task by the ranged one, at the same priority. */
    private void takeUpBow() {
        // Removal is by reference, so it only works because meleeAI holds the very task the
        // skeleton constructor registered.
        field_70714_bg.func_85156_a(meleeAI);
        field_70714_bg.func_75776_a(2, new LOTREntityAIRangedAttack(this, 1.0D, 40, 60, 20F));
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        // A saved ranged weapon marks a bow carrier. The constructor that just ran put the melee
        // task back, so the swap has to be redone here.
        if (npcItemsInv.getRangedWeapon() != null) {
            takeUpBow();
        }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Only the server decides the flag, and clients take the synced watcher value, so isBowing
        // agrees on both sides. Aiming means having a ranged weapon and a non-null func_70638_az.
        if (!field_70170_p.field_72995_K) {
            boolean aiming = npcItemsInv.getRangedWeapon() != null && func_70638_az() != null;
            field_70180_af.func_75692_b(17, Byte.valueOf((byte) (aiming ? 1 : 0)));
        }
        isBowing = field_70180_af.func_75683_a(17) == 1;
    }

    @Override
    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        if (mode == AttackMode.IDLE) {
            func_70062_b(0, npcItemsInv.getIdleItem());
        } else if (npcItemsInv.getRangedWeapon() != null) {
            func_70062_b(0, npcItemsInv.getRangedWeapon());
        } else {
            func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }
    }

    @Override
    public String getNPCFormattedName(String npcName, String entityName) {
        if (getClass() == WFMEntityNehekharaUshabti.class) {
            return StatCollector.func_74837_a("entity.lotr.KhemriUshabti.entityName", new Object[] { npcName });
        }
        return super.getNPCFormattedName(npcName, entityName);
    }

    @Override
    public float getAlignmentBonus() {
        return 3F;
    }

    static {
        weapons = new ItemStack[] { new ItemStack(WFMod.poleaxeNehekhara), new ItemStack(WFMod.maceNehekhara), new ItemStack(WFMod.scimitarNehekhara) };
    }
}
