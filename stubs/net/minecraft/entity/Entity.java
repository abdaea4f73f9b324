// Stand-in for the host (Minecraft 1.15.2 / Forge 31): an entity: position, motion, rotation, a bounding box from its type's size, riding
// and passengers, persistent data. A tick keeps the previous position and moves by motion; the stand-in
// has no collisions, gravity or friction.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public DimensionType field_71093_bK;
	public double field_70169_q;
	public double field_70166_s;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70143_R;
	public float field_70138_W = 0.6F;
	public boolean field_70128_L;
	public int field_70173_aa;
	private double posX;
	private double posY;
	private double posZ;
	private Vec3d motion = Vec3d.field_186680_a;
	private AxisAlignedBB boundingBox;
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_71093_bK = world == null ? null : world.field_73011_w.func_186058_p();
		this.func_70107_b(0, 0, 0);
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		float halfWidth = type.getWidth() / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - halfWidth, y, z - halfWidth, x + halfWidth, y + type.getHeight(), z + halfWidth);
	}

	/**
	 * Sets only the previous x and z, and stores yaw and pitch as given; the game also sets the
	 * previous y, wraps yaw and clamps pitch to -90..90.
	 */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70166_s = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		this.func_70012_b(x, y, z, yaw, pitch);
	}

	public void func_70634_a(double x, double y, double z) {
		this.func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.func_213317_d(new Vec3d(x, y, z));
	}

	public void func_213309_a(float speed, Vec3d relative) {
		double length = Math.sqrt(relative.field_72450_a * relative.field_72450_a + relative.field_72448_b * relative.field_72448_b
				+ relative.field_72449_c * relative.field_72449_c);
		if (length < 1.0E-7D)
			return;
		double scale = speed / Math.max(1.0D, length);
		float sin = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180F));
		float cos = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180F));
		double x = relative.field_72450_a * scale;
		double z = relative.field_72449_c * scale;
		this.motion = motion.func_72441_c(x * cos - z * sin, relative.field_72448_b * scale, z * cos + x * sin);
	}

	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x;
		double dy = posY - y;
		double dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	/**
	 * Only the water tag can give true, and only when the water block is at eye height; the game
	 * reads the fluid state and its level there.
	 */
	public boolean func_208600_a(Tag<Fluid> tag) {
		BlockPos eyes = new BlockPos(posX, posY + func_70047_e(), posZ);
		return tag == FluidTags.field_206959_a && field_70170_p.func_180495_p(eyes).func_177230_c() == Blocks.field_150355_j;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	/**
	 * Gives the translation key as plain text, where the game gives a translated, team-formatted
	 * name.
	 */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.func_210760_d());
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		item.func_174867_a(10);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public void func_70106_ab() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/**
	 * Adds the motion to the position each tick, where the game's base entity tick leaves the
	 * position alone.
	 */
	public void func_70071_h_() {
		this.func_70030_z();
		this.func_70107_b(posX + motion.field_72450_a, posY + motion.field_72448_b, posZ + motion.field_72449_c);
	}

	public void func_70030_z() {
		this.field_70169_q = posX;
		this.field_70166_s = posZ;
		this.field_70126_B = field_70177_z;
		this.field_70173_aa++;
	}

	/**
	 * Refuses while the entity is already riding, where the game first dismounts the rider and
	 * then mounts the new entity.
	 */
	public boolean func_184220_m(Entity entity) {
		if (entity == this || ridingEntity != null)
			return false;
		this.ridingEntity = entity;
		entity.passengers.add(this);
		return true;
	}

	public void func_184210_p() {
		if (ridingEntity != null) {
			ridingEntity.passengers.remove(this);
			ridingEntity = null;
		}
	}

	public Entity func_184187_bx() {
		return ridingEntity;
	}

	public List<Entity> func_184188_bt() {
		return passengers;
	}

	public boolean func_184207_aI() {
		return !passengers.isEmpty();
	}

	public void func_70098_U() {
		this.func_213317_d(Vec3d.field_186680_a);
		this.func_70071_h_();
		if (ridingEntity != null)
			ridingEntity.func_184232_k(this);
	}

	public void func_184232_k(Entity passenger) {
		passenger.func_70107_b(posX, posY + func_70042_X() + passenger.func_70033_W(), posZ);
	}

	public double func_70042_X() {
		return type.getHeight() * 0.75D;
	}

	public double func_70033_W() {
		return 0.0D;
	}

	/** The stand-in host has no network connection to send a spawn packet over. */
	public IPacket<?> func_213297_N() {
		throw new UnsupportedOperationException("The stand-in host sends no packets");
	}
}
