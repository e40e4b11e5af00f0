/*
 * Equips an Empire soldier with a gunpowder gun and full Empire armor and makes it fight at range.
 * The parent constructor calls createEmpireAttackAI, so the ranged attack AI is installed while
 * the object is still being built. Attacks that AI triggers reach func_82196_d, which hands them
 * to npcGunpowderGunAttack.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityEmpireGunner extends WFMEntityEmpireSoldier {
       public WFMEntityEmpireGunner(World world) {
             super(world);
       }

       /**
        * Runs inside the parent constructor, before this class's own constructor body, so it must
        * not rely on any state set by this class.
        */
       @Override
       public EntityAIBase createEmpireAttackAI() {
             return new LOTREntityAIRangedAttack(this, 1.45D, 50, 60, 20.0F);
       }

       @Override
       public void func_82196_d(EntityLivingBase target, float f) {
             npcGunpowderGunAttack(target, f);
       }

       @Override
       protected void func_110147_ax() {
             super.func_110147_ax();
             func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D);
             func_110148_a(npcRangedAccuracy).func_111128_a(1.0D);
       }

       @Override
       public IEntityLivingData func_110161_a(IEntityLivingData data) {
             data = super.func_110161_a(data);
             // The gun is stored as both ranged weapon and idle item, so slot 0 gets the gun
             // whichever branch onAttackModeChange takes.
             npcItemsInv.setRangedWeapon(new ItemStack(WFMod.empireGunpowderGun));
           	 npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());       
             func_70062_b(1, new ItemStack(WFMod.bootsEmpire));
    		 func_70062_b(2, new ItemStack(WFMod.legsEmpire));
    		 func_70062_b(3, new ItemStack(WFMod.bodyEmpire));
    		 func_70062_b(4, new ItemStack(WFMod.helmetEmpire));
             return data;
       }

       @Override
       protected void onAttackModeChange(AttackMode mode, boolean mounted) {
             if(mode == AttackMode.IDLE) func_70062_b(0, npcItemsInv.getIdleItem());
             else func_70062_b(0, npcItemsInv.getRangedWeapon());
       }
}
