/*
 * A ranged ogre built on the warrior that never rides. Its ranged AI is built with the values
 * 1.45, 100, 110 and 30. Each ranged attack fires a cannon ball whose velocity is copied from a
 * freshly built aimed gunpowder bullet. At spawn the same leadbelcher item fills the ranged, melee
 * and idle slots. onAttackModeChange swaps between the inherited meleeAttackAI and this class's
 * rangedAttackAI as the mode changes.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIRangedAttack;
import lotr.common.entity.projectile.WFMEntityGunpowderGunBullet;
import lotr.common.entity.projectile.WFMEntityLeadbelcherCannonBall;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class WFMEntityOgreLeadbelcher extends WFMEntityOgreWarrior
{
    /**
     * Initialised after super(world) returns, so one AI object exists per entity, and
     * onAttackModeChange re-registers that same object on every mode change.
     */
    protected EntityAIBase rangedAttackAI = getRangedAttackAI();
    
    public WFMEntityOgreLeadbelcher(World world)
    {
        super(world);
        // Runs after the warrior constructor, so it overrides that constructor's 1-in-12 mount
        // roll.
        spawnRidingHorse = false;
    }
    
    public EntityAIBase getRangedAttackAI()
    {
        return new LOTREntityAIRangedAttack(this, 1.45D, 100, 110, 30F);
    }
    
    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) 
    {
        WFMEntityLeadbelcherCannonBall ball = new WFMEntityLeadbelcherCannonBall(field_70170_p, this);
    	
        // Aimed bullet used only to compute the motion for the cannon ball
        WFMEntityGunpowderGunBullet template = new WFMEntityGunpowderGunBullet(field_70170_p, this, target, 4.0F, 0.0F);        
    	
		// (nextFloat - nextFloat) lies in (-1, 1), so the pitch falls between 0.8 and 1.2, centred
		// on 1.0, at volume 2.5.
		field_70170_p.func_72956_a(this, "lotr:item.leadbelcherGunLaunch", 2.5F, (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F);
        // The bound nextInt(10) + 1 is drawn again before every pass, so the loop runs until i
        // reaches a fresh draw; the first bound is at least 1, so at least one particle spawns.
        for (int i = 0; i < field_70146_Z.nextInt(10) + 1; ++i)
            WFMod.proxy.spawnParticle("gunpowderGunExplode", field_70165_t, field_70163_u, field_70161_v, field_70146_Z.nextFloat() - 0.4F, field_70146_Z.nextFloat() - 0.4F, field_70146_Z.nextFloat() - 0.4F);
        
        // Only the motion is taken from the template. Only the ball is passed to func_72838_d, and
        // func_70012_b then places it 1.5 above this entity's field_70163_u.
        ball.field_70159_w = template.field_70159_w;
        ball.field_70181_x = template.field_70181_x;
        ball.field_70179_y = template.field_70179_y;
        
        ball.func_70012_b(field_70165_t, field_70163_u + 1.5, field_70161_v, field_70177_z, field_70125_A);
        field_70170_p.func_72838_d(ball);        
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Comes after the warrior's setup, so its 24 for field_111265_b becomes 30; moving this
        // above the super call would let the warrior value win.
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(30.0D);
        func_110148_a(npcRangedAccuracy).func_111128_a(1.0D);
    }	
	
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData data)
	{
		data = super.func_110161_a(data);
		// The same item is used for ranged, melee and idle, so the held item looks the same in
		// every attack mode.
		npcItemsInv.setRangedWeapon(new ItemStack(WFMod.leadbelcher));
		npcItemsInv.setMeleeWeapon(new ItemStack(WFMod.leadbelcher));
		npcItemsInv.setIdleItem(npcItemsInv.getRangedWeapon());
		return data;
	}
    
    @Override
    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted)
    {
        // Each branch passes both AIs to func_85156_a before adding one at 2, so only the AI for
        // the new mode is added; a mode matching no branch changes nothing.
        if (mode == LOTREntityNPC.AttackMode.IDLE)
        {
        	field_70714_bg.func_85156_a(meleeAttackAI);
        	field_70714_bg.func_85156_a(rangedAttackAI);
            func_70062_b(0, npcItemsInv.getIdleItem());
        }

        if (mode == LOTREntityNPC.AttackMode.MELEE)
        {
        	field_70714_bg.func_85156_a(meleeAttackAI);
        	field_70714_bg.func_85156_a(rangedAttackAI);
            field_70714_bg.func_75776_a(2, meleeAttackAI);
            func_70062_b(0, npcItemsInv.getMeleeWeapon());
        }

        if (mode == LOTREntityNPC.AttackMode.RANGED)
        {
        	field_70714_bg.func_85156_a(meleeAttackAI);
        	field_70714_bg.func_85156_a(rangedAttackAI);
            field_70714_bg.func_75776_a(2, rangedAttackAI);
            func_70062_b(0, npcItemsInv.getRangedWeapon());
        }
    }
}
