/*
 * Adds a flat mohawk to the dwarf model: a zero-depth 12 by 12 plane from texture offset (52, 52),
 * turned -90° about y and attached to field_78116_c so it follows that part's rotation.
 */
package lotr.client.model;

import net.minecraft.client.model.ModelRenderer;

public class WFMModelDwarfSlayer extends WFMModelDwarf
{
    public ModelRenderer bipedChest = new ModelRenderer(this, 24, 0);
	private ModelRenderer mohawk;

    public WFMModelDwarfSlayer()
    {
        this(0.0F);
    }

    public WFMModelDwarfSlayer(float f)
    {
    	this(f, 64, f == 0.0F ? 64 : 64);
    }

    public WFMModelDwarfSlayer(float f, int textureWidth, int textureHeight)
    {
    	super();
		field_78090_t = 64;
		field_78089_u = 64;
        mohawk = new ModelRenderer(this, 0, 0);
        mohawk.func_78793_a(0.0F, 0.0F, 0.0F);
        mohawk.func_78784_a(52, 52).func_78790_a(-4.0F, -16.5F, 0.0F, 12, 12, 0, f);
        mohawk.field_78796_g = (float) Math.toRadians(-90D);
        field_78116_c.func_78792_a(mohawk);
    }
}
