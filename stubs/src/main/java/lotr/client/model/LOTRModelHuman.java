// Stand-in for the base mod's LOTRModelHuman: the biped model for men; the full model has a chest part shown for NPCs that ask for it, an outfit layer has none.
package lotr.client.model;

import lotr.common.entity.npc.LOTREntityNPC;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class LOTRModelHuman extends LOTRModelBiped {
    private ModelRenderer chest;

    public LOTRModelHuman() {
        this(0.0F, true);
    }

    public LOTRModelHuman(float inflate, boolean hasChest) {
        super(inflate);
        if (hasChest) {
            chest = new ModelRenderer(this, 24, 0);
            chest.func_78790_a(-3.0F, 2.0F, -4.0F, 6, 3, 2, inflate);
            field_78115_e.func_78792_a(chest);
        }
    }

    @Override
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch, float scale) {
        if (chest != null) {
            chest.field_78806_j = entity instanceof LOTREntityNPC && ((LOTREntityNPC) entity).shouldRenderNPCChest();
        }
        super.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, headYaw, headPitch, scale);
    }
}
