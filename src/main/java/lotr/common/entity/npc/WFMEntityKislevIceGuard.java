/*
 * Creates a female Kislev warrior that fights on foot without a shield, carries an ice guard
 * polearm and wears the full ice guard armour set. When its melee hits land on a living target,
 * they add a potion effect whose length grows with world difficulty and they trigger the chill
 * attack. Its speech depends on whether the player is friendly and whether the player hired it.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.enchant.LOTREnchantmentWeaponSpecial;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class WFMEntityKislevIceGuard extends WFMEntityKislevWarrior
{
    
    public WFMEntityKislevIceGuard(World world)
    {
        super(world);
        // These values are set after the warrior constructor, so the ice guard spawns without a
        // horse or a shield.
        spawnRidingHorse = false;
        npcShield = null;
    }

    @Override
    public void setupNPCGender()
    {
        familyInfo.setMale(false);
    }
    
    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.polearmKislevIceGuard));    
        npcItemsInv.setIdleItem(npcItemsInv.getMeleeWeapon());
        npcItemsInv.setIdleItemMounted(npcItemsInv.getMeleeWeaponMounted());
        
        func_70062_b(1, new ItemStack(WFMod.bootsKislevIceGuard)); 
        func_70062_b(2, new ItemStack(WFMod.legsKislevIceGuard)); 
        func_70062_b(3, new ItemStack(WFMod.bodyKislevIceGuard)); 
        func_70062_b(4, new ItemStack(WFMod.helmetKislevIceGuard)); 
        return data;
    }
    
    
    @Override
    public boolean func_70652_k(Entity entity)
    {
        // The extra effects apply only when the parent's attack succeeds, and the return value
        // follows the parent's result.
        if(super.func_70652_k(entity))
        {
            if(entity instanceof EntityLivingBase)
            {
                // Slowness length scales with the world difficulty
                int difficulty = field_70170_p.field_73013_u.func_151525_a();
                // Difficulty 0 gives 0; 1 gives 1*6/2 = 3; 2 gives 2*7/2 = 7 after integer
                // division; 3 gives 3*8/2 = 12.
                int freezeTime = difficulty * (difficulty + 5) / 2;
                
                // When difficulty is 0 this is skipped, so neither the effect nor the chill attack
                // happens. Otherwise the duration is freezeTime times 20 ticks, so 12 becomes 240,
                // at amplifier 0.
                if(freezeTime > 0)
                {
                    ((EntityLivingBase)entity).func_70690_d(new PotionEffect(Potion.field_76421_d.field_76415_H, freezeTime * 20, 0));
                    LOTREnchantmentWeaponSpecial.doChillAttack((EntityLivingBase)entity);
                }
            }
            return true;
        }
        return false;
    }
    
    @Override
    public String getSpeechBank(EntityPlayer entityplayer)
    {
        if(isFriendly(entityplayer))
        {
            // The hirer check compares by reference, so a friendly player who is not the hirer
            // gets the friendly bank.
            if(hiredNPCInfo.getHiringPlayer() == entityplayer)
            {
                return "kislev/warrior/hired";
            }
            return "kislev/warrior/friendly";
        }
        return "kislev/warrior/hostile";
    }
}
