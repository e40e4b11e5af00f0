// Stand-in for the base mod's LOTREntityDeer: a shy grazing animal that wanders, flees when hurt and breeds.
package lotr.common.entity.animal;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFollowParent;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIMate;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class LOTREntityDeer extends EntityAnimal {
    public LOTREntityDeer(World world) {
        super(world);
        func_70105_a(0.8F, 1.2F);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.3D));
        field_70714_bg.func_75776_a(2, new EntityAIMate(this, 1.0D));
        field_70714_bg.func_75776_a(3, new EntityAIFollowParent(this, 1.1D));
        field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    @Override
    public boolean func_70650_aV() {
        return true;
    }

    @Override
    public EntityAgeable func_90011_a(EntityAgeable mate) {
        return new LOTREntityDeer(field_70170_p);
    }
}
