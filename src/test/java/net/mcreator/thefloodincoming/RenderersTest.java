/*
 * Checks the client-side rendering pieces of several mod entities against a server world: the
 * renderer, texture and model each registered renderer supplies, how model parts take angles from
 * animation arguments, and how many vertices drawing a model sends. Model parts are reached by
 * field name through reflection, and vertex counts come from a builder that only counts positions.
 * They are compared with cube counts gathered recursively over each part's children.
 */
package net.mcreator.thefloodincoming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thefloodincoming.entity.HeavyBonesEntity;
import net.mcreator.thefloodincoming.entity.MinorEntity;
import net.mcreator.thefloodincoming.entity.MinorHurtEntity;
import net.mcreator.thefloodincoming.entity.MotorBoatEntity;
import net.mcreator.thefloodincoming.entity.NerotiteRescuePadEntity;
import net.mcreator.thefloodincoming.entity.WoodRescuePadEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderersTest {
	private final MinecraftServer server = LoadedMod.newServer();
	private final ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);

	/** Counts the vertices a render sends. */
	private static class CountingBuilder implements IVertexBuilder {
		/**
		 * Raised once per position call, and never reset, so use a fresh builder for each render.
		 */
		int vertices;

		@Override
		public IVertexBuilder func_225582_a_(double x, double y, double z) {
			vertices++;
			return this;
		}

		@Override
		public void func_181675_d() {
		}
	}

	/**
	 * getDeclaredField searches only the model's own class, not its superclasses, and
	 * setAccessible allows private fields; a wrong name throws NoSuchFieldException.
	 */
	private static ModelRenderer part(EntityModel<?> model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	private static int boxes(ModelRenderer part) {
		// Adds a part's own cubes to those of all its children, recursively; a part with 2 cubes
		// and one child holding 3 gives 5.
		return part.field_78804_l.size() + part.field_78805_m.stream().mapToInt(RenderersTest::boxes).sum();
	}

	@Test
	void eachRendererIsBuiltFromItsFactoryWithItsModelAndTexture() {
		EntityRendererManager manager = new EntityRendererManager();
		// Fills a fresh manager with the renderers registered through RenderingRegistry, so each
		// renderer comes from its registered factory.
		RenderingRegistry.loadEntityRenderers(manager);
		// LinkedHashMap keeps the listed order, so failures appear in that order.
		Map<EntityType<?>, String> textures = new LinkedHashMap<>();
		textures.put(WoodRescuePadEntity.entity, "woodenrescuepad");
		textures.put(NerotiteRescuePadEntity.entity, "nerotiterescuepad");
		textures.put(MotorBoatEntity.entity, "lotsowood");
		textures.put(MinorEntity.entity, "minor");
		textures.put(MinorHurtEntity.entity, "minorhurt");
		textures.put(HeavyBonesEntity.entity, "heavybones");
		textures.forEach((type, texture) -> {
			Entity entity = type.func_200721_a(world);
			MobRenderer<?, ?> renderer = (MobRenderer<?, ?>) manager.func_78713_a(entity);
			// The texture is requested with a null entity, so a renderer that needs the entity to
			// choose its texture fails here; the second check requires the png to be present on
			// the test classpath.
			assertEquals("the_flood_incoming:textures/" + texture + ".png", renderer.func_110775_a(null).toString());
			assertTrue(getClass().getClassLoader().getResource("assets/the_flood_incoming/textures/" + texture + ".png") != null, texture);
		});
		assertTrue(((MobRenderer<?, ?>) manager.func_78713_a(WoodRescuePadEntity.entity.func_200721_a(world))).func_217764_d()
				instanceof WoodRescuePadEntity.Modelrescuepad);
		assertTrue(((MobRenderer<?, ?>) manager.func_78713_a(MinorHurtEntity.entity.func_200721_a(world))).func_217764_d()
				instanceof MinorHurtEntity.Modelminor2);
	}

	@Test
	void modelsAnimateFromTheEntitysMovement() throws ReflectiveOperationException {
		WoodRescuePadEntity.Modelrescuepad pad = new WoodRescuePadEntity.Modelrescuepad();
		// Only the third argument is set, so the pad's Rotator and the boat's rotator must each
		// copy it unchanged, giving 42 and 7.
		pad.func_225597_a_(null, 0, 0, 42, 0, 0);
		assertEquals(42, part(pad, "Rotator").field_78796_g, 1e-6);

		MotorBoatEntity.Modelmotorboat boat = new MotorBoatEntity.Modelmotorboat();
		boat.func_225597_a_(null, 0, 0, 7, 0, 0);
		assertEquals(7, part(boat, "rotator").field_78808_h, 1e-6);

		MinorEntity.Modelminor1 minor = new MinorEntity.Modelminor1();
		minor.func_225597_a_(null, 1.5F, 0.5F, 3, 90, 30);
		// Eyebrow's angle is scaled by the second argument, 0.5 here, so the second call with that
		// argument at 0 must give 0; Pupil's angle is the fourth argument, 90 degrees, turned into
		// pi/2 radians.
		assertEquals(MathHelper.func_76134_b(1.5F * 0.6662F + (float) Math.PI) * 0.5F, part(minor, "Eyebrow").field_78795_f, 1e-6);
		assertEquals(Math.PI / 2, part(minor, "Pupil").field_78796_g, 1e-5);
		minor.func_225597_a_(null, 1.5F, 0, 3, 90, 30);
		assertEquals(0, part(minor, "Eyebrow").field_78795_f, 1e-6);
	}

	@Test
	void renderDrawsTheRootPartsWithTheirChildren() throws ReflectiveOperationException {
		WoodRescuePadEntity.Modelrescuepad pad = new WoodRescuePadEntity.Modelrescuepad();
		CountingBuilder padVertices = new CountingBuilder();
		pad.func_225598_a_(new MatrixStack(), padVertices, 0, 0, 1, 1, 1, 1);
		// The expected count is 8 counted positions per cube across Rotator and bb_main, including
		// their children, so both roots must be drawn once with their child parts.
		assertEquals(8 * (boxes(part(pad, "Rotator")) + boxes(part(pad, "bb_main"))), padVertices.vertices);

		MotorBoatEntity.Modelmotorboat boat = new MotorBoatEntity.Modelmotorboat();
		CountingBuilder boatVertices = new CountingBuilder();
		boat.func_225598_a_(new MatrixStack(), boatVertices, 0, 0, 1, 1, 1, 1);
		// Only head is counted for the boat; rotator must be one of head's children, so drawing
		// head already covers it, and drawing rotator separately as well would exceed the count.
		assertEquals(8 * boxes(part(boat, "head")), boatVertices.vertices);
		assertTrue(part(boat, "head").field_78805_m.contains(part(boat, "rotator")));

		MinorEntity.Modelminor1 minor = new MinorEntity.Modelminor1();
		CountingBuilder minorVertices = new CountingBuilder();
		minor.func_225598_a_(new MatrixStack(), minorVertices, 0, 0, 1, 1, 1, 1);
		assertEquals(8 * boxes(part(minor, "Body")), minorVertices.vertices);
		// Body must hold more cubes through its children than directly, so a matching count proves
		// the children are drawn.
		assertTrue(boxes(part(minor, "Body")) > part(minor, "Body").field_78804_l.size());
	}
}
