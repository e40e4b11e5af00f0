// Stand-in for the base mod's LOTREntityPortal: the ring portal left where a portal was made; it stays put, floating and turning. A player who touches it in the overworld goes to Middle-earth (the portal's place kept for the way back), and one who touches it in Middle-earth goes back.
package lotr.common.entity.item;

import lotr.common.LOTRDimension;
import lotr.common.LOTRLevelData;
import lotr.common.world.LOTRTeleporter;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class LOTREntityPortal extends Entity {
    public LOTREntityPortal(World world) {
        super(world);
        func_70105_a(3.0F, 1.5F);
        field_70178_ae = true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_70177_z = (field_70177_z + 2.0F) % 360.0F;
    }

    @Override
    public void func_70100_b_(EntityPlayer player) {
        if (field_70170_p.field_72995_K || !(player instanceof EntityPlayerMP) || player.field_70154_o != null) {
            return;
        }
        EntityPlayerMP playerMP = (EntityPlayerMP) player;
        int here = field_70170_p.field_73011_w.field_76574_g, middleEarth = LOTRDimension.WORLD.dimensionID;
        if (here == 0) {
            LOTRLevelData.overworldPortalX = MathHelper.func_76128_c(field_70165_t);
            LOTRLevelData.overworldPortalZ = MathHelper.func_76128_c(field_70161_v);
            LOTRLevelData.overworldPortalY = field_70170_p.func_72825_h(LOTRLevelData.overworldPortalX, LOTRLevelData.overworldPortalZ) - 1;
            playerMP.field_71133_b.func_71203_ab().func_72356_a(playerMP, middleEarth, new LOTRTeleporter(playerMP.field_71133_b.func_71218_a(middleEarth), true));
        } else if (here == middleEarth) {
            playerMP.field_71133_b.func_71203_ab().func_72356_a(playerMP, 0, new LOTRTeleporter(playerMP.field_71133_b.func_71218_a(0), false));
        }
    }
}
