// Stand-in for the base mod's LOTRModelBiped: a biped model that can record its parts' base positions (setupModelBiped) for subclasses to restore while posing, and set a part's three angles at once.
package lotr.client.model;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;

public class LOTRModelBiped extends ModelBiped {
    public boolean setup;
    public float base_headY;
    public float base_headZ;
    public float base_bodyY;
    public float base_bodyZ;
    public float base_bodyRotateX;
    public float base_armX;
    public float base_armY;
    public float base_armZ;
    public float base_legY;
    public float base_legZ;

    public LOTRModelBiped() {
        this(0.0F);
    }

    public LOTRModelBiped(float inflate) {
        super(inflate);
    }

    public LOTRModelBiped(float inflate, float yOffset, int textureWidth, int textureHeight) {
        super(inflate, yOffset, textureWidth, textureHeight);
    }

    public void setupModelBiped() {
        base_headY = field_78116_c.field_78797_d;
        base_headZ = field_78116_c.field_78798_e;
        base_bodyY = field_78115_e.field_78797_d;
        base_bodyZ = field_78115_e.field_78798_e;
        base_bodyRotateX = field_78115_e.field_78795_f;
        base_armX = -field_78112_f.field_78800_c;
        base_armY = field_78112_f.field_78797_d;
        base_armZ = field_78112_f.field_78798_e;
        base_legY = field_78123_h.field_78797_d;
        base_legZ = field_78123_h.field_78798_e;
    }

    public void setRotateAngle(ModelRenderer part, float x, float y, float z) {
        part.field_78795_f = x;
        part.field_78796_g = y;
        part.field_78808_h = z;
    }
}
