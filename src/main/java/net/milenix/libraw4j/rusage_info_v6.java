/*
 * Maps a 464-byte native record onto Java's foreign memory API and gives static, offset-based read
 * and write access to each of its members inside a MemorySegment that the caller owns. One struct
 * layout is built from the C type layouts that LibRaw exposes. During class initialisation each
 * member's layout is looked up in it by name, and its byte offset sits beside it as a literal
 * constant. The record holds a 16-byte array, then 47 consecutive 64-bit values, then a trailing
 * array of nine 64-bit values. A caller first gets a segment that covers at least one record from
 * allocate, allocateArray, asSlice or reinterpret, then passes it as the first argument to the
 * per-member getters and setters.
 */
package net.milenix.libraw4j;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.SequenceLayout;
import java.lang.foreign.ValueLayout.OfLong;
import java.lang.invoke.VarHandle;
import java.util.function.Consumer;

/**
 * Serves only as a holder for static members. Every accessor receives the record's segment
 * explicitly, so one call can target any record in any arena, and nothing here remembers which
 * segment was used last.
 */
public class rusage_info_v6 {

    /**
     * Package-private visibility stops code outside this package from creating instances. An
     * instance would carry no data anyway, since every field of the class is static.
     */
    rusage_info_v6() {
        // Should not be called directly
    }

    /**
     * Member order fixes every offset below: 16 bytes of ri_uuid, then 47 eight-byte values from
     * 16 up to 384, then nine more eight-byte values from 392, giving 392 + 9 * 8 = 464 bytes in
     * all. structLayout adds no padding by itself, so a member whose alignment is not met makes
     * this initialiser throw. Reordering, adding or resizing members also means updating every
     * hard-coded $OFFSET constant to match.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            MemoryLayout.sequenceLayout(16, LibRaw.C_CHAR).withName("ri_uuid"),
            LibRaw.C_LONG_LONG.withName("ri_user_time"),
            LibRaw.C_LONG_LONG.withName("ri_system_time"),
            LibRaw.C_LONG_LONG.withName("ri_pkg_idle_wkups"),
            LibRaw.C_LONG_LONG.withName("ri_interrupt_wkups"),
            LibRaw.C_LONG_LONG.withName("ri_pageins"),
            LibRaw.C_LONG_LONG.withName("ri_wired_size"),
            LibRaw.C_LONG_LONG.withName("ri_resident_size"),
            LibRaw.C_LONG_LONG.withName("ri_phys_footprint"),
            LibRaw.C_LONG_LONG.withName("ri_proc_start_abstime"),
            LibRaw.C_LONG_LONG.withName("ri_proc_exit_abstime"),
            LibRaw.C_LONG_LONG.withName("ri_child_user_time"),
            LibRaw.C_LONG_LONG.withName("ri_child_system_time"),
            LibRaw.C_LONG_LONG.withName("ri_child_pkg_idle_wkups"),
            LibRaw.C_LONG_LONG.withName("ri_child_interrupt_wkups"),
            LibRaw.C_LONG_LONG.withName("ri_child_pageins"),
            LibRaw.C_LONG_LONG.withName("ri_child_elapsed_abstime"),
            LibRaw.C_LONG_LONG.withName("ri_diskio_bytesread"),
            LibRaw.C_LONG_LONG.withName("ri_diskio_byteswritten"),
            LibRaw.C_LONG_LONG.withName("ri_cpu_time_qos_default"),
            LibRaw.C_LONG_LONG.withName("ri_cpu_time_qos_maintenance"),
            LibRaw.C_LONG_LONG.withName("ri_cpu_time_qos_background"),
            LibRaw.C_LONG_LONG.withName("ri_cpu_time_qos_utility"),
            LibRaw.C_LONG_LONG.withName("ri_cpu_time_qos_legacy"),
            LibRaw.C_LONG_LONG.withName("ri_cpu_time_qos_user_initiated"),
            LibRaw.C_LONG_LONG.withName("ri_cpu_time_qos_user_interactive"),
            LibRaw.C_LONG_LONG.withName("ri_billed_system_time"),
            LibRaw.C_LONG_LONG.withName("ri_serviced_system_time"),
            LibRaw.C_LONG_LONG.withName("ri_logical_writes"),
            LibRaw.C_LONG_LONG.withName("ri_lifetime_max_phys_footprint"),
            LibRaw.C_LONG_LONG.withName("ri_instructions"),
            LibRaw.C_LONG_LONG.withName("ri_cycles"),
            LibRaw.C_LONG_LONG.withName("ri_billed_energy"),
            LibRaw.C_LONG_LONG.withName("ri_serviced_energy"),
            LibRaw.C_LONG_LONG.withName("ri_interval_max_phys_footprint"),
            LibRaw.C_LONG_LONG.withName("ri_runnable_time"),
            LibRaw.C_LONG_LONG.withName("ri_flags"),
            LibRaw.C_LONG_LONG.withName("ri_user_ptime"),
            LibRaw.C_LONG_LONG.withName("ri_system_ptime"),
            LibRaw.C_LONG_LONG.withName("ri_pinstructions"),
            LibRaw.C_LONG_LONG.withName("ri_pcycles"),
            LibRaw.C_LONG_LONG.withName("ri_energy_nj"),
            LibRaw.C_LONG_LONG.withName("ri_penergy_nj"),
            LibRaw.C_LONG_LONG.withName("ri_secure_time_in_system"),
            LibRaw.C_LONG_LONG.withName("ri_secure_ptime_in_system"),
            LibRaw.C_LONG_LONG.withName("ri_neural_footprint"),
            LibRaw.C_LONG_LONG.withName("ri_lifetime_max_neural_footprint"),
            LibRaw.C_LONG_LONG.withName("ri_interval_max_neural_footprint"),
            MemoryLayout.sequenceLayout(9, LibRaw.C_LONG_LONG).withName("ri_reserved")
    ).withName("rusage_info_v6");
    /**
     * Returns the one shared layout instance. sizeof, allocate, allocateArray, asSlice and
     * reinterpret all take their byte counts from its byteSize of 464, so a change to the member
     * list changes all of them together.
     */
    final static public GroupLayout layout(){
        return $LAYOUT;
    }
    /**
     * select finds the member by the exact name passed to withName above. A misspelt name makes
     * select throw during class initialisation, which shows up as ExceptionInInitializerError on
     * first use of the class. The cast holds because this member was built with sequenceLayout.
     */
    private static final SequenceLayout ri_uuid$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_uuid"));
    /**
     * Kept as a literal rather than read from the layout, so it must agree with $LAYOUT by hand:
     * ri_uuid is the first member, hence 0. The indexed ri_uuid accessors also pass 0L as their
     * base offset and rely on this value staying 0.
     */
    private static final long ri_uuid$OFFSET = 0;
    final static public SequenceLayout ri_uuid$layout(){
        return ri_uuid$LAYOUT;
    }
    /**
     * Together with ri_uuid$layout, this lets code outside the class address the member directly.
     * For example, it can build its own var handle or copy bytes with MemorySegment.copy at this
     * offset.
     */
    final static public long ri_uuid$offset(){
        return ri_uuid$OFFSET;
    }
    /**
     * asSlice returns a view, not a copy. The 16-byte result shares memory with struct, so writes
     * through it change the record, and it stops being usable once struct's arena closes. struct
     * must be at least 16 bytes long, or IndexOutOfBoundsException is thrown.
     */
    static public MemorySegment ri_uuid(MemorySegment struct){
        return struct.asSlice(ri_uuid$OFFSET, ri_uuid$LAYOUT.byteSize());
    }
    /**
     * Copies exactly ri_uuid$LAYOUT.byteSize() bytes, that is 16, from the start of fieldValue. A
     * shorter source throws IndexOutOfBoundsException, and bytes past the sixteenth are ignored.
     * MemorySegment.copy behaves as if through a temporary buffer when ranges overlap, so passing
     * back the slice returned by the getter leaves the bytes unchanged.
     */
    static public void ri_uuid(MemorySegment struct, MemorySegment fieldValue){
        MemorySegment.copy(fieldValue, 0L, struct, ri_uuid$OFFSET, ri_uuid$LAYOUT.byteSize());
    }
    /**
     * Lists the length of each array dimension. ri_uuid has a single dimension of 16 elements,
     * matching the sequenceLayout count in $LAYOUT.
     */
    private static long[] ri_uuid$DIMS =  { 16 };
    static public long[] ri_uuid$dimensions(){
        return ri_uuid$DIMS;
    }
    /**
     * Built from the array's own layout with an open sequence element, so the handle takes the
     * coordinates (segment, base offset, index). It addresses base + index * 1 bytes, since each
     * element is one byte, and it rejects an index outside the sequence's 16 elements with
     * IndexOutOfBoundsException.
     */
    private static final VarHandle ri_uuid$ELEM_HANDLE = ri_uuid$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());
    /**
     * Passes 0L as the base offset, which equals ri_uuid$OFFSET, so index 5 reads byte 5 of
     * struct. The cast fixes the return type of the signature-polymorphic get call to byte. This
     * overload and the MemorySegment setter differ only in the type of the second parameter, so a
     * numeric second argument selects this getter.
     */
    static public byte ri_uuid(MemorySegment struct, long index0){
        return (byte)ri_uuid$ELEM_HANDLE.get(struct, 0L, index0);
    }
    /**
     * Writes one byte at struct offset index0, so index 15 changes the last array byte at offset
     * 15. Index 16 is refused by the handle's bounds check instead of landing in ri_user_time at
     * offset 16.
     */
    static public void ri_uuid(MemorySegment struct, long index0, byte fieldValue){
        ri_uuid$ELEM_HANDLE.set(struct, 0L, index0, fieldValue);
    }
    /**
     * The cast to OfLong succeeds only if LibRaw.C_LONG_LONG is a long value layout. That cast is
     * what lets the getter below return a primitive long from struct.get without boxing.
     */
    private static final OfLong ri_user_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_user_time"));
    /**
     * Offset 16 is 0 plus the 16 bytes of ri_uuid. Each following 64-bit member sits 8 bytes after
     * the one before it, up to 384.
     */
    private static final long ri_user_time$OFFSET = 16;
    final static public OfLong ri_user_time$layout(){
        return ri_user_time$LAYOUT;
    }
    final static public long ri_user_time$offset(){
        return ri_user_time$OFFSET;
    }
    /**
     * Reads the 8 bytes at offsets 16 to 23, so struct must span at least 24 bytes. A zero-length
     * segment, which is what the foreign API yields for a raw native address, fails here until
     * reinterpret widens it to 464 bytes.
     */
    static public long ri_user_time(MemorySegment struct){
        return struct.get(ri_user_time$LAYOUT, ri_user_time$OFFSET);
    }
    /**
     * Overwrites the same 8 bytes in place. A read-only segment throws
     * UnsupportedOperationException, and a segment whose arena is already closed throws
     * IllegalStateException.
     */
    static public void ri_user_time(MemorySegment struct, long fieldValue){
        struct.set(ri_user_time$LAYOUT, ri_user_time$OFFSET, fieldValue);
    }
    private static final OfLong ri_system_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_system_time"));
    /**
     * 24 = 16 + 8, the first byte after ri_user_time.
     */
    private static final long ri_system_time$OFFSET = 24;
    final static public OfLong ri_system_time$layout(){
        return ri_system_time$LAYOUT;
    }
    final static public long ri_system_time$offset(){
        return ri_system_time$OFFSET;
    }
    /**
     * Goes through struct's own access checks on every call. A segment from a confined arena that
     * is read from a thread other than its owner throws WrongThreadException.
     */
    static public long ri_system_time(MemorySegment struct){
        return struct.get(ri_system_time$LAYOUT, ri_system_time$OFFSET);
    }
    static public void ri_system_time(MemorySegment struct, long fieldValue){
        struct.set(ri_system_time$LAYOUT, ri_system_time$OFFSET, fieldValue);
    }
    private static final OfLong ri_pkg_idle_wkups$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_pkg_idle_wkups"));
    /**
     * Third 64-bit member: 16 + 2 * 8 = 32.
     */
    private static final long ri_pkg_idle_wkups$OFFSET = 32;
    final static public OfLong ri_pkg_idle_wkups$layout(){
        return ri_pkg_idle_wkups$LAYOUT;
    }
    final static public long ri_pkg_idle_wkups$offset(){
        return ri_pkg_idle_wkups$OFFSET;
    }
    /**
     * Returns the raw 64 bits as a signed long. A stored value with its top bit set reads as
     * negative, so use Long.compareUnsigned or Long.toUnsignedString wherever the value must be
     * treated as unsigned. The same holds for every 64-bit accessor in this class.
     */
    static public long ri_pkg_idle_wkups(MemorySegment struct){
        return struct.get(ri_pkg_idle_wkups$LAYOUT, ri_pkg_idle_wkups$OFFSET);
    }
    static public void ri_pkg_idle_wkups(MemorySegment struct, long fieldValue){
        struct.set(ri_pkg_idle_wkups$LAYOUT, ri_pkg_idle_wkups$OFFSET, fieldValue);
    }
    private static final OfLong ri_interrupt_wkups$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_interrupt_wkups"));
    /**
     * Fourth 64-bit member: 16 + 3 * 8 = 40.
     */
    private static final long ri_interrupt_wkups$OFFSET = 40;
    final static public OfLong ri_interrupt_wkups$layout(){
        return ri_interrupt_wkups$LAYOUT;
    }
    final static public long ri_interrupt_wkups$offset(){
        return ri_interrupt_wkups$OFFSET;
    }
    static public long ri_interrupt_wkups(MemorySegment struct){
        return struct.get(ri_interrupt_wkups$LAYOUT, ri_interrupt_wkups$OFFSET);
    }
    /**
     * Applies no range check to fieldValue. Every long is a valid 64-bit pattern, so any value,
     * negative ones included, is stored bit for bit.
     */
    static public void ri_interrupt_wkups(MemorySegment struct, long fieldValue){
        struct.set(ri_interrupt_wkups$LAYOUT, ri_interrupt_wkups$OFFSET, fieldValue);
    }
    private static final OfLong ri_pageins$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_pageins"));
    /**
     * Fifth 64-bit member: 16 + 4 * 8 = 48.
     */
    private static final long ri_pageins$OFFSET = 48;
    final static public OfLong ri_pageins$layout(){
        return ri_pageins$LAYOUT;
    }
    final static public long ri_pageins$offset(){
        return ri_pageins$OFFSET;
    }
    /**
     * Covers bytes 48 to 55, so struct needs at least 56 bytes for this read to stay in bounds.
     */
    static public long ri_pageins(MemorySegment struct){
        return struct.get(ri_pageins$LAYOUT, ri_pageins$OFFSET);
    }
    static public void ri_pageins(MemorySegment struct, long fieldValue){
        struct.set(ri_pageins$LAYOUT, ri_pageins$OFFSET, fieldValue);
    }
    private static final OfLong ri_wired_size$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_wired_size"));
    /**
     * 16 + 5 * 8 = 56.
     */
    private static final long ri_wired_size$OFFSET = 56;
    final static public OfLong ri_wired_size$layout(){
        return ri_wired_size$LAYOUT;
    }
    final static public long ri_wired_size$offset(){
        return ri_wired_size$OFFSET;
    }
    /**
     * Nothing is cached between calls. Each call reads memory again, so a value that native code
     * changes between two calls is seen by the second one.
     */
    static public long ri_wired_size(MemorySegment struct){
        return struct.get(ri_wired_size$LAYOUT, ri_wired_size$OFFSET);
    }
    static public void ri_wired_size(MemorySegment struct, long fieldValue){
        struct.set(ri_wired_size$LAYOUT, ri_wired_size$OFFSET, fieldValue);
    }
    private static final OfLong ri_resident_size$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_resident_size"));
    /**
     * 16 + 6 * 8 = 64.
     */
    private static final long ri_resident_size$OFFSET = 64;
    final static public OfLong ri_resident_size$layout(){
        return ri_resident_size$LAYOUT;
    }
    final static public long ri_resident_size$offset(){
        return ri_resident_size$OFFSET;
    }
    static public long ri_resident_size(MemorySegment struct){
        return struct.get(ri_resident_size$LAYOUT, ri_resident_size$OFFSET);
    }
    static public void ri_resident_size(MemorySegment struct, long fieldValue){
        struct.set(ri_resident_size$LAYOUT, ri_resident_size$OFFSET, fieldValue);
    }
    private static final OfLong ri_phys_footprint$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_phys_footprint"));
    /**
     * 16 + 7 * 8 = 72.
     */
    private static final long ri_phys_footprint$OFFSET = 72;
    final static public OfLong ri_phys_footprint$layout(){
        return ri_phys_footprint$LAYOUT;
    }
    final static public long ri_phys_footprint$offset(){
        return ri_phys_footprint$OFFSET;
    }
    static public long ri_phys_footprint(MemorySegment struct){
        return struct.get(ri_phys_footprint$LAYOUT, ri_phys_footprint$OFFSET);
    }
    static public void ri_phys_footprint(MemorySegment struct, long fieldValue){
        struct.set(ri_phys_footprint$LAYOUT, ri_phys_footprint$OFFSET, fieldValue);
    }
    private static final OfLong ri_proc_start_abstime$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_proc_start_abstime"));
    /**
     * Ninth 64-bit member: 16 + 8 * 8 = 80.
     */
    private static final long ri_proc_start_abstime$OFFSET = 80;
    final static public OfLong ri_proc_start_abstime$layout(){
        return ri_proc_start_abstime$LAYOUT;
    }
    final static public long ri_proc_start_abstime$offset(){
        return ri_proc_start_abstime$OFFSET;
    }
    static public long ri_proc_start_abstime(MemorySegment struct){
        return struct.get(ri_proc_start_abstime$LAYOUT, ri_proc_start_abstime$OFFSET);
    }
    static public void ri_proc_start_abstime(MemorySegment struct, long fieldValue){
        struct.set(ri_proc_start_abstime$LAYOUT, ri_proc_start_abstime$OFFSET, fieldValue);
    }
    private static final OfLong ri_proc_exit_abstime$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_proc_exit_abstime"));
    /**
     * 16 + 9 * 8 = 88.
     */
    private static final long ri_proc_exit_abstime$OFFSET = 88;
    final static public OfLong ri_proc_exit_abstime$layout(){
        return ri_proc_exit_abstime$LAYOUT;
    }
    final static public long ri_proc_exit_abstime$offset(){
        return ri_proc_exit_abstime$OFFSET;
    }
    static public long ri_proc_exit_abstime(MemorySegment struct){
        return struct.get(ri_proc_exit_abstime$LAYOUT, ri_proc_exit_abstime$OFFSET);
    }
    static public void ri_proc_exit_abstime(MemorySegment struct, long fieldValue){
        struct.set(ri_proc_exit_abstime$LAYOUT, ri_proc_exit_abstime$OFFSET, fieldValue);
    }
    private static final OfLong ri_child_user_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_user_time"));
    /**
     * 16 + 10 * 8 = 96. From here on, the offsets still rise by exactly 8 per member.
     */
    private static final long ri_child_user_time$OFFSET = 96;
    final static public OfLong ri_child_user_time$layout(){
        return ri_child_user_time$LAYOUT;
    }
    final static public long ri_child_user_time$offset(){
        return ri_child_user_time$OFFSET;
    }
    /**
     * The only bounds check is the segment's own, because the offset is fixed. For this member,
     * struct must cover at least 96 + 8 = 104 bytes.
     */
    static public long ri_child_user_time(MemorySegment struct){
        return struct.get(ri_child_user_time$LAYOUT, ri_child_user_time$OFFSET);
    }
    static public void ri_child_user_time(MemorySegment struct, long fieldValue){
        struct.set(ri_child_user_time$LAYOUT, ri_child_user_time$OFFSET, fieldValue);
    }
    private static final OfLong ri_child_system_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_system_time"));
    /**
     * 16 + 11 * 8 = 104.
     */
    private static final long ri_child_system_time$OFFSET = 104;
    final static public OfLong ri_child_system_time$layout(){
        return ri_child_system_time$LAYOUT;
    }
    final static public long ri_child_system_time$offset(){
        return ri_child_system_time$OFFSET;
    }
    static public long ri_child_system_time(MemorySegment struct){
        return struct.get(ri_child_system_time$LAYOUT, ri_child_system_time$OFFSET);
    }
    static public void ri_child_system_time(MemorySegment struct, long fieldValue){
        struct.set(ri_child_system_time$LAYOUT, ri_child_system_time$OFFSET, fieldValue);
    }
    private static final OfLong ri_child_pkg_idle_wkups$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_pkg_idle_wkups"));
    /**
     * 16 + 12 * 8 = 112.
     */
    private static final long ri_child_pkg_idle_wkups$OFFSET = 112;
    final static public OfLong ri_child_pkg_idle_wkups$layout(){
        return ri_child_pkg_idle_wkups$LAYOUT;
    }
    final static public long ri_child_pkg_idle_wkups$offset(){
        return ri_child_pkg_idle_wkups$OFFSET;
    }
    static public long ri_child_pkg_idle_wkups(MemorySegment struct){
        return struct.get(ri_child_pkg_idle_wkups$LAYOUT, ri_child_pkg_idle_wkups$OFFSET);
    }
    static public void ri_child_pkg_idle_wkups(MemorySegment struct, long fieldValue){
        struct.set(ri_child_pkg_idle_wkups$LAYOUT, ri_child_pkg_idle_wkups$OFFSET, fieldValue);
    }
    private static final OfLong ri_child_interrupt_wkups$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_interrupt_wkups"));
    /**
     * 16 + 13 * 8 = 120.
     */
    private static final long ri_child_interrupt_wkups$OFFSET = 120;
    final static public OfLong ri_child_interrupt_wkups$layout(){
        return ri_child_interrupt_wkups$LAYOUT;
    }
    final static public long ri_child_interrupt_wkups$offset(){
        return ri_child_interrupt_wkups$OFFSET;
    }
    static public long ri_child_interrupt_wkups(MemorySegment struct){
        return struct.get(ri_child_interrupt_wkups$LAYOUT, ri_child_interrupt_wkups$OFFSET);
    }
    static public void ri_child_interrupt_wkups(MemorySegment struct, long fieldValue){
        struct.set(ri_child_interrupt_wkups$LAYOUT, ri_child_interrupt_wkups$OFFSET, fieldValue);
    }
    private static final OfLong ri_child_pageins$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_pageins"));
    /**
     * 16 + 14 * 8 = 128.
     */
    private static final long ri_child_pageins$OFFSET = 128;
    final static public OfLong ri_child_pageins$layout(){
        return ri_child_pageins$LAYOUT;
    }
    final static public long ri_child_pageins$offset(){
        return ri_child_pageins$OFFSET;
    }
    /**
     * The offset is relative to the start of struct. When struct comes from asSlice(array, 1),
     * this member lies at 464 + 128 = 592 bytes into the array.
     */
    static public long ri_child_pageins(MemorySegment struct){
        return struct.get(ri_child_pageins$LAYOUT, ri_child_pageins$OFFSET);
    }
    static public void ri_child_pageins(MemorySegment struct, long fieldValue){
        struct.set(ri_child_pageins$LAYOUT, ri_child_pageins$OFFSET, fieldValue);
    }
    private static final OfLong ri_child_elapsed_abstime$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_child_elapsed_abstime"));
    /**
     * 16 + 15 * 8 = 136.
     */
    private static final long ri_child_elapsed_abstime$OFFSET = 136;
    final static public OfLong ri_child_elapsed_abstime$layout(){
        return ri_child_elapsed_abstime$LAYOUT;
    }
    final static public long ri_child_elapsed_abstime$offset(){
        return ri_child_elapsed_abstime$OFFSET;
    }
    static public long ri_child_elapsed_abstime(MemorySegment struct){
        return struct.get(ri_child_elapsed_abstime$LAYOUT, ri_child_elapsed_abstime$OFFSET);
    }
    static public void ri_child_elapsed_abstime(MemorySegment struct, long fieldValue){
        struct.set(ri_child_elapsed_abstime$LAYOUT, ri_child_elapsed_abstime$OFFSET, fieldValue);
    }
    private static final OfLong ri_diskio_bytesread$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_diskio_bytesread"));
    /**
     * 16 + 16 * 8 = 144.
     */
    private static final long ri_diskio_bytesread$OFFSET = 144;
    final static public OfLong ri_diskio_bytesread$layout(){
        return ri_diskio_bytesread$LAYOUT;
    }
    final static public long ri_diskio_bytesread$offset(){
        return ri_diskio_bytesread$OFFSET;
    }
    static public long ri_diskio_bytesread(MemorySegment struct){
        return struct.get(ri_diskio_bytesread$LAYOUT, ri_diskio_bytesread$OFFSET);
    }
    static public void ri_diskio_bytesread(MemorySegment struct, long fieldValue){
        struct.set(ri_diskio_bytesread$LAYOUT, ri_diskio_bytesread$OFFSET, fieldValue);
    }
    private static final OfLong ri_diskio_byteswritten$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_diskio_byteswritten"));
    /**
     * 16 + 17 * 8 = 152.
     */
    private static final long ri_diskio_byteswritten$OFFSET = 152;
    final static public OfLong ri_diskio_byteswritten$layout(){
        return ri_diskio_byteswritten$LAYOUT;
    }
    final static public long ri_diskio_byteswritten$offset(){
        return ri_diskio_byteswritten$OFFSET;
    }
    static public long ri_diskio_byteswritten(MemorySegment struct){
        return struct.get(ri_diskio_byteswritten$LAYOUT, ri_diskio_byteswritten$OFFSET);
    }
    /**
     * struct.set also checks alignment. If struct starts where the layout's alignment is met, as
     * segments from allocate do, these multiple-of-8 offsets keep each 8-byte store aligned. A
     * segment starting at an odd address makes the access throw IllegalArgumentException instead.
     */
    static public void ri_diskio_byteswritten(MemorySegment struct, long fieldValue){
        struct.set(ri_diskio_byteswritten$LAYOUT, ri_diskio_byteswritten$OFFSET, fieldValue);
    }
    private static final OfLong ri_cpu_time_qos_default$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_default"));
    /**
     * 16 + 18 * 8 = 160.
     */
    private static final long ri_cpu_time_qos_default$OFFSET = 160;
    final static public OfLong ri_cpu_time_qos_default$layout(){
        return ri_cpu_time_qos_default$LAYOUT;
    }
    final static public long ri_cpu_time_qos_default$offset(){
        return ri_cpu_time_qos_default$OFFSET;
    }
    static public long ri_cpu_time_qos_default(MemorySegment struct){
        return struct.get(ri_cpu_time_qos_default$LAYOUT, ri_cpu_time_qos_default$OFFSET);
    }
    static public void ri_cpu_time_qos_default(MemorySegment struct, long fieldValue){
        struct.set(ri_cpu_time_qos_default$LAYOUT, ri_cpu_time_qos_default$OFFSET, fieldValue);
    }
    private static final OfLong ri_cpu_time_qos_maintenance$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_maintenance"));
    /**
     * 16 + 19 * 8 = 168.
     */
    private static final long ri_cpu_time_qos_maintenance$OFFSET = 168;
    final static public OfLong ri_cpu_time_qos_maintenance$layout(){
        return ri_cpu_time_qos_maintenance$LAYOUT;
    }
    final static public long ri_cpu_time_qos_maintenance$offset(){
        return ri_cpu_time_qos_maintenance$OFFSET;
    }
    static public long ri_cpu_time_qos_maintenance(MemorySegment struct){
        return struct.get(ri_cpu_time_qos_maintenance$LAYOUT, ri_cpu_time_qos_maintenance$OFFSET);
    }
    static public void ri_cpu_time_qos_maintenance(MemorySegment struct, long fieldValue){
        struct.set(ri_cpu_time_qos_maintenance$LAYOUT, ri_cpu_time_qos_maintenance$OFFSET, fieldValue);
    }
    private static final OfLong ri_cpu_time_qos_background$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_background"));
    /**
     * 16 + 20 * 8 = 176.
     */
    private static final long ri_cpu_time_qos_background$OFFSET = 176;
    final static public OfLong ri_cpu_time_qos_background$layout(){
        return ri_cpu_time_qos_background$LAYOUT;
    }
    final static public long ri_cpu_time_qos_background$offset(){
        return ri_cpu_time_qos_background$OFFSET;
    }
    static public long ri_cpu_time_qos_background(MemorySegment struct){
        return struct.get(ri_cpu_time_qos_background$LAYOUT, ri_cpu_time_qos_background$OFFSET);
    }
    static public void ri_cpu_time_qos_background(MemorySegment struct, long fieldValue){
        struct.set(ri_cpu_time_qos_background$LAYOUT, ri_cpu_time_qos_background$OFFSET, fieldValue);
    }
    private static final OfLong ri_cpu_time_qos_utility$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_utility"));
    /**
     * 16 + 21 * 8 = 184.
     */
    private static final long ri_cpu_time_qos_utility$OFFSET = 184;
    final static public OfLong ri_cpu_time_qos_utility$layout(){
        return ri_cpu_time_qos_utility$LAYOUT;
    }
    final static public long ri_cpu_time_qos_utility$offset(){
        return ri_cpu_time_qos_utility$OFFSET;
    }
    static public long ri_cpu_time_qos_utility(MemorySegment struct){
        return struct.get(ri_cpu_time_qos_utility$LAYOUT, ri_cpu_time_qos_utility$OFFSET);
    }
    static public void ri_cpu_time_qos_utility(MemorySegment struct, long fieldValue){
        struct.set(ri_cpu_time_qos_utility$LAYOUT, ri_cpu_time_qos_utility$OFFSET, fieldValue);
    }
    private static final OfLong ri_cpu_time_qos_legacy$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_legacy"));
    /**
     * 16 + 22 * 8 = 192.
     */
    private static final long ri_cpu_time_qos_legacy$OFFSET = 192;
    final static public OfLong ri_cpu_time_qos_legacy$layout(){
        return ri_cpu_time_qos_legacy$LAYOUT;
    }
    final static public long ri_cpu_time_qos_legacy$offset(){
        return ri_cpu_time_qos_legacy$OFFSET;
    }
    static public long ri_cpu_time_qos_legacy(MemorySegment struct){
        return struct.get(ri_cpu_time_qos_legacy$LAYOUT, ri_cpu_time_qos_legacy$OFFSET);
    }
    static public void ri_cpu_time_qos_legacy(MemorySegment struct, long fieldValue){
        struct.set(ri_cpu_time_qos_legacy$LAYOUT, ri_cpu_time_qos_legacy$OFFSET, fieldValue);
    }
    private static final OfLong ri_cpu_time_qos_user_initiated$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_user_initiated"));
    /**
     * 16 + 23 * 8 = 200.
     */
    private static final long ri_cpu_time_qos_user_initiated$OFFSET = 200;
    final static public OfLong ri_cpu_time_qos_user_initiated$layout(){
        return ri_cpu_time_qos_user_initiated$LAYOUT;
    }
    final static public long ri_cpu_time_qos_user_initiated$offset(){
        return ri_cpu_time_qos_user_initiated$OFFSET;
    }
    static public long ri_cpu_time_qos_user_initiated(MemorySegment struct){
        return struct.get(ri_cpu_time_qos_user_initiated$LAYOUT, ri_cpu_time_qos_user_initiated$OFFSET);
    }
    static public void ri_cpu_time_qos_user_initiated(MemorySegment struct, long fieldValue){
        struct.set(ri_cpu_time_qos_user_initiated$LAYOUT, ri_cpu_time_qos_user_initiated$OFFSET, fieldValue);
    }
    private static final OfLong ri_cpu_time_qos_user_interactive$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cpu_time_qos_user_interactive"));
    /**
     * 16 + 24 * 8 = 208, the 25th of the 47 scalar members.
     */
    private static final long ri_cpu_time_qos_user_interactive$OFFSET = 208;
    final static public OfLong ri_cpu_time_qos_user_interactive$layout(){
        return ri_cpu_time_qos_user_interactive$LAYOUT;
    }
    final static public long ri_cpu_time_qos_user_interactive$offset(){
        return ri_cpu_time_qos_user_interactive$OFFSET;
    }
    static public long ri_cpu_time_qos_user_interactive(MemorySegment struct){
        return struct.get(ri_cpu_time_qos_user_interactive$LAYOUT, ri_cpu_time_qos_user_interactive$OFFSET);
    }
    static public void ri_cpu_time_qos_user_interactive(MemorySegment struct, long fieldValue){
        struct.set(ri_cpu_time_qos_user_interactive$LAYOUT, ri_cpu_time_qos_user_interactive$OFFSET, fieldValue);
    }
    private static final OfLong ri_billed_system_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_billed_system_time"));
    /**
     * 16 + 25 * 8 = 216.
     */
    private static final long ri_billed_system_time$OFFSET = 216;
    final static public OfLong ri_billed_system_time$layout(){
        return ri_billed_system_time$LAYOUT;
    }
    final static public long ri_billed_system_time$offset(){
        return ri_billed_system_time$OFFSET;
    }
    static public long ri_billed_system_time(MemorySegment struct){
        return struct.get(ri_billed_system_time$LAYOUT, ri_billed_system_time$OFFSET);
    }
    static public void ri_billed_system_time(MemorySegment struct, long fieldValue){
        struct.set(ri_billed_system_time$LAYOUT, ri_billed_system_time$OFFSET, fieldValue);
    }
    private static final OfLong ri_serviced_system_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_serviced_system_time"));
    /**
     * 16 + 26 * 8 = 224.
     */
    private static final long ri_serviced_system_time$OFFSET = 224;
    final static public OfLong ri_serviced_system_time$layout(){
        return ri_serviced_system_time$LAYOUT;
    }
    final static public long ri_serviced_system_time$offset(){
        return ri_serviced_system_time$OFFSET;
    }
    static public long ri_serviced_system_time(MemorySegment struct){
        return struct.get(ri_serviced_system_time$LAYOUT, ri_serviced_system_time$OFFSET);
    }
    static public void ri_serviced_system_time(MemorySegment struct, long fieldValue){
        struct.set(ri_serviced_system_time$LAYOUT, ri_serviced_system_time$OFFSET, fieldValue);
    }
    private static final OfLong ri_logical_writes$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_logical_writes"));
    /**
     * 16 + 27 * 8 = 232.
     */
    private static final long ri_logical_writes$OFFSET = 232;
    final static public OfLong ri_logical_writes$layout(){
        return ri_logical_writes$LAYOUT;
    }
    final static public long ri_logical_writes$offset(){
        return ri_logical_writes$OFFSET;
    }
    static public long ri_logical_writes(MemorySegment struct){
        return struct.get(ri_logical_writes$LAYOUT, ri_logical_writes$OFFSET);
    }
    static public void ri_logical_writes(MemorySegment struct, long fieldValue){
        struct.set(ri_logical_writes$LAYOUT, ri_logical_writes$OFFSET, fieldValue);
    }
    private static final OfLong ri_lifetime_max_phys_footprint$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_lifetime_max_phys_footprint"));
    /**
     * 16 + 28 * 8 = 240.
     */
    private static final long ri_lifetime_max_phys_footprint$OFFSET = 240;
    final static public OfLong ri_lifetime_max_phys_footprint$layout(){
        return ri_lifetime_max_phys_footprint$LAYOUT;
    }
    final static public long ri_lifetime_max_phys_footprint$offset(){
        return ri_lifetime_max_phys_footprint$OFFSET;
    }
    static public long ri_lifetime_max_phys_footprint(MemorySegment struct){
        return struct.get(ri_lifetime_max_phys_footprint$LAYOUT, ri_lifetime_max_phys_footprint$OFFSET);
    }
    static public void ri_lifetime_max_phys_footprint(MemorySegment struct, long fieldValue){
        struct.set(ri_lifetime_max_phys_footprint$LAYOUT, ri_lifetime_max_phys_footprint$OFFSET, fieldValue);
    }
    private static final OfLong ri_instructions$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_instructions"));
    /**
     * 16 + 29 * 8 = 248.
     */
    private static final long ri_instructions$OFFSET = 248;
    final static public OfLong ri_instructions$layout(){
        return ri_instructions$LAYOUT;
    }
    final static public long ri_instructions$offset(){
        return ri_instructions$OFFSET;
    }
    static public long ri_instructions(MemorySegment struct){
        return struct.get(ri_instructions$LAYOUT, ri_instructions$OFFSET);
    }
    static public void ri_instructions(MemorySegment struct, long fieldValue){
        struct.set(ri_instructions$LAYOUT, ri_instructions$OFFSET, fieldValue);
    }
    private static final OfLong ri_cycles$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_cycles"));
    /**
     * 16 + 30 * 8 = 256.
     */
    private static final long ri_cycles$OFFSET = 256;
    final static public OfLong ri_cycles$layout(){
        return ri_cycles$LAYOUT;
    }
    final static public long ri_cycles$offset(){
        return ri_cycles$OFFSET;
    }
    static public long ri_cycles(MemorySegment struct){
        return struct.get(ri_cycles$LAYOUT, ri_cycles$OFFSET);
    }
    static public void ri_cycles(MemorySegment struct, long fieldValue){
        struct.set(ri_cycles$LAYOUT, ri_cycles$OFFSET, fieldValue);
    }
    private static final OfLong ri_billed_energy$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_billed_energy"));
    /**
     * 16 + 31 * 8 = 264.
     */
    private static final long ri_billed_energy$OFFSET = 264;
    final static public OfLong ri_billed_energy$layout(){
        return ri_billed_energy$LAYOUT;
    }
    final static public long ri_billed_energy$offset(){
        return ri_billed_energy$OFFSET;
    }
    static public long ri_billed_energy(MemorySegment struct){
        return struct.get(ri_billed_energy$LAYOUT, ri_billed_energy$OFFSET);
    }
    static public void ri_billed_energy(MemorySegment struct, long fieldValue){
        struct.set(ri_billed_energy$LAYOUT, ri_billed_energy$OFFSET, fieldValue);
    }
    private static final OfLong ri_serviced_energy$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_serviced_energy"));
    /**
     * 16 + 32 * 8 = 272.
     */
    private static final long ri_serviced_energy$OFFSET = 272;
    final static public OfLong ri_serviced_energy$layout(){
        return ri_serviced_energy$LAYOUT;
    }
    final static public long ri_serviced_energy$offset(){
        return ri_serviced_energy$OFFSET;
    }
    static public long ri_serviced_energy(MemorySegment struct){
        return struct.get(ri_serviced_energy$LAYOUT, ri_serviced_energy$OFFSET);
    }
    static public void ri_serviced_energy(MemorySegment struct, long fieldValue){
        struct.set(ri_serviced_energy$LAYOUT, ri_serviced_energy$OFFSET, fieldValue);
    }
    private static final OfLong ri_interval_max_phys_footprint$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_interval_max_phys_footprint"));
    /**
     * 16 + 33 * 8 = 280.
     */
    private static final long ri_interval_max_phys_footprint$OFFSET = 280;
    final static public OfLong ri_interval_max_phys_footprint$layout(){
        return ri_interval_max_phys_footprint$LAYOUT;
    }
    final static public long ri_interval_max_phys_footprint$offset(){
        return ri_interval_max_phys_footprint$OFFSET;
    }
    static public long ri_interval_max_phys_footprint(MemorySegment struct){
        return struct.get(ri_interval_max_phys_footprint$LAYOUT, ri_interval_max_phys_footprint$OFFSET);
    }
    static public void ri_interval_max_phys_footprint(MemorySegment struct, long fieldValue){
        struct.set(ri_interval_max_phys_footprint$LAYOUT, ri_interval_max_phys_footprint$OFFSET, fieldValue);
    }
    private static final OfLong ri_runnable_time$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_runnable_time"));
    /**
     * 16 + 34 * 8 = 288.
     */
    private static final long ri_runnable_time$OFFSET = 288;
    final static public OfLong ri_runnable_time$layout(){
        return ri_runnable_time$LAYOUT;
    }
    final static public long ri_runnable_time$offset(){
        return ri_runnable_time$OFFSET;
    }
    static public long ri_runnable_time(MemorySegment struct){
        return struct.get(ri_runnable_time$LAYOUT, ri_runnable_time$OFFSET);
    }
    static public void ri_runnable_time(MemorySegment struct, long fieldValue){
        struct.set(ri_runnable_time$LAYOUT, ri_runnable_time$OFFSET, fieldValue);
    }
    private static final OfLong ri_flags$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_flags"));
    /**
     * 16 + 35 * 8 = 296.
     */
    private static final long ri_flags$OFFSET = 296;
    final static public OfLong ri_flags$layout(){
        return ri_flags$LAYOUT;
    }
    final static public long ri_flags$offset(){
        return ri_flags$OFFSET;
    }
    /**
     * Returns the whole 64-bit word with no interpretation of its bits. To test single bits, mask
     * the result, for example (ri_flags(s) & 0x4) != 0 checks bit 2.
     */
    static public long ri_flags(MemorySegment struct){
        return struct.get(ri_flags$LAYOUT, ri_flags$OFFSET);
    }
    /**
     * Replaces every bit at once. To change one bit, read the value, modify it and write it back;
     * two such sequences run at the same time can undo each other's change.
     */
    static public void ri_flags(MemorySegment struct, long fieldValue){
        struct.set(ri_flags$LAYOUT, ri_flags$OFFSET, fieldValue);
    }
    private static final OfLong ri_user_ptime$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_user_ptime"));
    /**
     * 16 + 36 * 8 = 304.
     */
    private static final long ri_user_ptime$OFFSET = 304;
    final static public OfLong ri_user_ptime$layout(){
        return ri_user_ptime$LAYOUT;
    }
    final static public long ri_user_ptime$offset(){
        return ri_user_ptime$OFFSET;
    }
    static public long ri_user_ptime(MemorySegment struct){
        return struct.get(ri_user_ptime$LAYOUT, ri_user_ptime$OFFSET);
    }
    static public void ri_user_ptime(MemorySegment struct, long fieldValue){
        struct.set(ri_user_ptime$LAYOUT, ri_user_ptime$OFFSET, fieldValue);
    }
    private static final OfLong ri_system_ptime$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_system_ptime"));
    /**
     * 16 + 37 * 8 = 312.
     */
    private static final long ri_system_ptime$OFFSET = 312;
    final static public OfLong ri_system_ptime$layout(){
        return ri_system_ptime$LAYOUT;
    }
    final static public long ri_system_ptime$offset(){
        return ri_system_ptime$OFFSET;
    }
    static public long ri_system_ptime(MemorySegment struct){
        return struct.get(ri_system_ptime$LAYOUT, ri_system_ptime$OFFSET);
    }
    static public void ri_system_ptime(MemorySegment struct, long fieldValue){
        struct.set(ri_system_ptime$LAYOUT, ri_system_ptime$OFFSET, fieldValue);
    }
    private static final OfLong ri_pinstructions$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_pinstructions"));
    /**
     * 16 + 38 * 8 = 320.
     */
    private static final long ri_pinstructions$OFFSET = 320;
    final static public OfLong ri_pinstructions$layout(){
        return ri_pinstructions$LAYOUT;
    }
    final static public long ri_pinstructions$offset(){
        return ri_pinstructions$OFFSET;
    }
    static public long ri_pinstructions(MemorySegment struct){
        return struct.get(ri_pinstructions$LAYOUT, ri_pinstructions$OFFSET);
    }
    static public void ri_pinstructions(MemorySegment struct, long fieldValue){
        struct.set(ri_pinstructions$LAYOUT, ri_pinstructions$OFFSET, fieldValue);
    }
    private static final OfLong ri_pcycles$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_pcycles"));
    /**
     * 16 + 39 * 8 = 328.
     */
    private static final long ri_pcycles$OFFSET = 328;
    final static public OfLong ri_pcycles$layout(){
        return ri_pcycles$LAYOUT;
    }
    final static public long ri_pcycles$offset(){
        return ri_pcycles$OFFSET;
    }
    static public long ri_pcycles(MemorySegment struct){
        return struct.get(ri_pcycles$LAYOUT, ri_pcycles$OFFSET);
    }
    static public void ri_pcycles(MemorySegment struct, long fieldValue){
        struct.set(ri_pcycles$LAYOUT, ri_pcycles$OFFSET, fieldValue);
    }
    private static final OfLong ri_energy_nj$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_energy_nj"));
    /**
     * 16 + 40 * 8 = 336.
     */
    private static final long ri_energy_nj$OFFSET = 336;
    final static public OfLong ri_energy_nj$layout(){
        return ri_energy_nj$LAYOUT;
    }
    final static public long ri_energy_nj$offset(){
        return ri_energy_nj$OFFSET;
    }
    static public long ri_energy_nj(MemorySegment struct){
        return struct.get(ri_energy_nj$LAYOUT, ri_energy_nj$OFFSET);
    }
    static public void ri_energy_nj(MemorySegment struct, long fieldValue){
        struct.set(ri_energy_nj$LAYOUT, ri_energy_nj$OFFSET, fieldValue);
    }
    private static final OfLong ri_penergy_nj$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_penergy_nj"));
    /**
     * 16 + 41 * 8 = 344.
     */
    private static final long ri_penergy_nj$OFFSET = 344;
    final static public OfLong ri_penergy_nj$layout(){
        return ri_penergy_nj$LAYOUT;
    }
    final static public long ri_penergy_nj$offset(){
        return ri_penergy_nj$OFFSET;
    }
    static public long ri_penergy_nj(MemorySegment struct){
        return struct.get(ri_penergy_nj$LAYOUT, ri_penergy_nj$OFFSET);
    }
    static public void ri_penergy_nj(MemorySegment struct, long fieldValue){
        struct.set(ri_penergy_nj$LAYOUT, ri_penergy_nj$OFFSET, fieldValue);
    }
    private static final OfLong ri_secure_time_in_system$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_secure_time_in_system"));
    /**
     * 16 + 42 * 8 = 352.
     */
    private static final long ri_secure_time_in_system$OFFSET = 352;
    final static public OfLong ri_secure_time_in_system$layout(){
        return ri_secure_time_in_system$LAYOUT;
    }
    final static public long ri_secure_time_in_system$offset(){
        return ri_secure_time_in_system$OFFSET;
    }
    static public long ri_secure_time_in_system(MemorySegment struct){
        return struct.get(ri_secure_time_in_system$LAYOUT, ri_secure_time_in_system$OFFSET);
    }
    static public void ri_secure_time_in_system(MemorySegment struct, long fieldValue){
        struct.set(ri_secure_time_in_system$LAYOUT, ri_secure_time_in_system$OFFSET, fieldValue);
    }
    private static final OfLong ri_secure_ptime_in_system$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_secure_ptime_in_system"));
    /**
     * 16 + 43 * 8 = 360.
     */
    private static final long ri_secure_ptime_in_system$OFFSET = 360;
    final static public OfLong ri_secure_ptime_in_system$layout(){
        return ri_secure_ptime_in_system$LAYOUT;
    }
    final static public long ri_secure_ptime_in_system$offset(){
        return ri_secure_ptime_in_system$OFFSET;
    }
    static public long ri_secure_ptime_in_system(MemorySegment struct){
        return struct.get(ri_secure_ptime_in_system$LAYOUT, ri_secure_ptime_in_system$OFFSET);
    }
    static public void ri_secure_ptime_in_system(MemorySegment struct, long fieldValue){
        struct.set(ri_secure_ptime_in_system$LAYOUT, ri_secure_ptime_in_system$OFFSET, fieldValue);
    }
    private static final OfLong ri_neural_footprint$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_neural_footprint"));
    /**
     * 16 + 44 * 8 = 368.
     */
    private static final long ri_neural_footprint$OFFSET = 368;
    final static public OfLong ri_neural_footprint$layout(){
        return ri_neural_footprint$LAYOUT;
    }
    final static public long ri_neural_footprint$offset(){
        return ri_neural_footprint$OFFSET;
    }
    static public long ri_neural_footprint(MemorySegment struct){
        return struct.get(ri_neural_footprint$LAYOUT, ri_neural_footprint$OFFSET);
    }
    static public void ri_neural_footprint(MemorySegment struct, long fieldValue){
        struct.set(ri_neural_footprint$LAYOUT, ri_neural_footprint$OFFSET, fieldValue);
    }
    private static final OfLong ri_lifetime_max_neural_footprint$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_lifetime_max_neural_footprint"));
    /**
     * 16 + 45 * 8 = 376.
     */
    private static final long ri_lifetime_max_neural_footprint$OFFSET = 376;
    final static public OfLong ri_lifetime_max_neural_footprint$layout(){
        return ri_lifetime_max_neural_footprint$LAYOUT;
    }
    final static public long ri_lifetime_max_neural_footprint$offset(){
        return ri_lifetime_max_neural_footprint$OFFSET;
    }
    static public long ri_lifetime_max_neural_footprint(MemorySegment struct){
        return struct.get(ri_lifetime_max_neural_footprint$LAYOUT, ri_lifetime_max_neural_footprint$OFFSET);
    }
    static public void ri_lifetime_max_neural_footprint(MemorySegment struct, long fieldValue){
        struct.set(ri_lifetime_max_neural_footprint$LAYOUT, ri_lifetime_max_neural_footprint$OFFSET, fieldValue);
    }
    private static final OfLong ri_interval_max_neural_footprint$LAYOUT = (OfLong)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_interval_max_neural_footprint"));
    /**
     * 16 + 46 * 8 = 384, the last of the 47 scalar members. Its 8 bytes end at 392, where
     * ri_reserved begins.
     */
    private static final long ri_interval_max_neural_footprint$OFFSET = 384;
    final static public OfLong ri_interval_max_neural_footprint$layout(){
        return ri_interval_max_neural_footprint$LAYOUT;
    }
    final static public long ri_interval_max_neural_footprint$offset(){
        return ri_interval_max_neural_footprint$OFFSET;
    }
    static public long ri_interval_max_neural_footprint(MemorySegment struct){
        return struct.get(ri_interval_max_neural_footprint$LAYOUT, ri_interval_max_neural_footprint$OFFSET);
    }
    static public void ri_interval_max_neural_footprint(MemorySegment struct, long fieldValue){
        struct.set(ri_interval_max_neural_footprint$LAYOUT, ri_interval_max_neural_footprint$OFFSET, fieldValue);
    }
    /**
     * The cast holds because this member was built as sequenceLayout(9, C_LONG_LONG), whose
     * byteSize is 9 * 8 = 72.
     */
    private static final SequenceLayout ri_reserved$LAYOUT = (SequenceLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ri_reserved"));
    /**
     * 392, straight after the last scalar member. The indexed accessors below must pass this value
     * as their base offset.
     */
    private static final long ri_reserved$OFFSET = 392;
    final static public SequenceLayout ri_reserved$layout(){
        return ri_reserved$LAYOUT;
    }
    final static public long ri_reserved$offset(){
        return ri_reserved$OFFSET;
    }
    /**
     * Returns a 72-byte view over bytes 392 to 463, the tail of the record. Only a segment of the
     * full 464 bytes passes the bounds check.
     */
    static public MemorySegment ri_reserved(MemorySegment struct){
        return struct.asSlice(ri_reserved$OFFSET, ri_reserved$LAYOUT.byteSize());
    }
    /**
     * Copies 72 bytes from the start of fieldValue over the whole array. The source must hold at
     * least 72 bytes, and anything after them is ignored.
     */
    static public void ri_reserved(MemorySegment struct, MemorySegment fieldValue){
        MemorySegment.copy(fieldValue, 0L, struct, ri_reserved$OFFSET, ri_reserved$LAYOUT.byteSize());
    }
    /**
     * One dimension of nine elements, matching the sequenceLayout count above.
     */
    private static long[] ri_reserved$DIMS =  { 9 };
    static public long[] ri_reserved$dimensions(){
        return ri_reserved$DIMS;
    }
    /**
     * Like the ri_uuid handle, it is built from the array's own layout, so it knows nothing of
     * where the array sits in the record. Every call must therefore supply that position as the
     * base offset.
     */
    private static final VarHandle ri_reserved$ELEM_HANDLE = ri_reserved$LAYOUT.varHandle(MemoryLayout.PathElement.sequenceElement());
    /**
     * Passes 392 as the base, so index 2 reads bytes 392 + 2 * 8 = 408 to 415. Valid indices are 0
     * to 8, and 9 is rejected by the handle's bounds check. This overload and the whole-array
     * setter differ only in the second parameter's type, long versus MemorySegment.
     */
    static public long ri_reserved(MemorySegment struct, long index0){
        return (long)ri_reserved$ELEM_HANDLE.get(struct, ri_reserved$OFFSET, index0);
    }
    /**
     * The three-argument form writes one element. Index 8 stores into bytes 456 to 463, the last 8
     * bytes of the record.
     */
    static public void ri_reserved(MemorySegment struct, long index0, long fieldValue){
        ri_reserved$ELEM_HANDLE.set(struct, ri_reserved$OFFSET, index0, fieldValue);
    }

    /**
     * Finds record index at 464 * index bytes, so index 3 starts at byte 1392. The one-argument
     * asSlice keeps everything from there to the end of array, so the result can span several
     * records; the accessors only touch its first 464 bytes. A start beyond the end of array
     * throws IndexOutOfBoundsException.
     */
    static public MemorySegment asSlice(MemorySegment array, long index){
        return array.asSlice(layout().byteSize() * index);
    }

    /**
     * 464, the sum of the member sizes traced at $LAYOUT.
     */
    static public long sizeof(){
        return layout().byteSize();
    }
    
    /**
     * Asks allocator for one record's 464 bytes with the layout's alignment. The segment's
     * lifetime and initial contents are whatever that allocator provides.
     */
    static public MemorySegment allocate(SegmentAllocator allocator){
        return allocator.allocate(layout());
    }
    
    /**
     * Allocates elementCount records back to back, so 10 gives 4640 bytes and 0 gives an empty
     * segment. A negative count, or a total size that overflows long, makes sequenceLayout throw
     * IllegalArgumentException before any memory is requested. Use asSlice to reach each record.
     */
    static public MemorySegment allocateArray(long elementCount, SegmentAllocator allocator){
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    
    /**
     * Single-record form: delegates with a count of 1 and yields a 464-byte segment.
     */
    static public MemorySegment reinterpret(MemorySegment addr, Arena arena,  Consumer<MemorySegment> cleanup){
        return reinterpret(addr, 1, arena, cleanup);
    }
    
    /**
     * reinterpret is a restricted method, so the calling module needs native access or the JVM
     * warns or refuses. It gives addr a size of 464 * elementCount bytes, for example 1856 for
     * four records, ties its lifetime to arena, and runs cleanup, which may be null, when arena
     * closes. Nothing checks that native memory at that address really holds that many records.
     */
    static public MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena,  Consumer<MemorySegment> cleanup){

        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }

}


/**
 * GroupLayout(
 *      SequenceLayout(16,ValueLayout(byte,8)) // ri_uuid, 0
 *      ValueLayout(long,64) // ri_user_time, 16
 *      ValueLayout(long,64) // ri_system_time, 24
 *      ValueLayout(long,64) // ri_pkg_idle_wkups, 32
 *      ValueLayout(long,64) // ri_interrupt_wkups, 40
 *      ValueLayout(long,64) // ri_pageins, 48
 *      ValueLayout(long,64) // ri_wired_size, 56
 *      ValueLayout(long,64) // ri_resident_size, 64
 *      ValueLayout(long,64) // ri_phys_footprint, 72
 *      ValueLayout(long,64) // ri_proc_start_abstime, 80
 *      ValueLayout(long,64) // ri_proc_exit_abstime, 88
 *      ValueLayout(long,64) // ri_child_user_time, 96
 *      ValueLayout(long,64) // ri_child_system_time, 104
 *      ValueLayout(long,64) // ri_child_pkg_idle_wkups, 112
 *      ValueLayout(long,64) // ri_child_interrupt_wkups, 120
 *      ValueLayout(long,64) // ri_child_pageins, 128
 *      ValueLayout(long,64) // ri_child_elapsed_abstime, 136
 *      ValueLayout(long,64) // ri_diskio_bytesread, 144
 *      ValueLayout(long,64) // ri_diskio_byteswritten, 152
 *      ValueLayout(long,64) // ri_cpu_time_qos_default, 160
 *      ValueLayout(long,64) // ri_cpu_time_qos_maintenance, 168
 *      ValueLayout(long,64) // ri_cpu_time_qos_background, 176
 *      ValueLayout(long,64) // ri_cpu_time_qos_utility, 184
 *      ValueLayout(long,64) // ri_cpu_time_qos_legacy, 192
 *      ValueLayout(long,64) // ri_cpu_time_qos_user_initiated, 200
 *      ValueLayout(long,64) // ri_cpu_time_qos_user_interactive, 208
 *      ValueLayout(long,64) // ri_billed_system_time, 216
 *      ValueLayout(long,64) // ri_serviced_system_time, 224
 *      ValueLayout(long,64) // ri_logical_writes, 232
 *      ValueLayout(long,64) // ri_lifetime_max_phys_footprint, 240
 *      ValueLayout(long,64) // ri_instructions, 248
 *      ValueLayout(long,64) // ri_cycles, 256
 *      ValueLayout(long,64) // ri_billed_energy, 264
 *      ValueLayout(long,64) // ri_serviced_energy, 272
 *      ValueLayout(long,64) // ri_interval_max_phys_footprint, 280
 *      ValueLayout(long,64) // ri_runnable_time, 288
 *      ValueLayout(long,64) // ri_flags, 296
 *      ValueLayout(long,64) // ri_user_ptime, 304
 *      ValueLayout(long,64) // ri_system_ptime, 312
 *      ValueLayout(long,64) // ri_pinstructions, 320
 *      ValueLayout(long,64) // ri_pcycles, 328
 *      ValueLayout(long,64) // ri_energy_nj, 336
 *      ValueLayout(long,64) // ri_penergy_nj, 344
 *      ValueLayout(long,64) // ri_secure_time_in_system, 352
 *      ValueLayout(long,64) // ri_secure_ptime_in_system, 360
 *      ValueLayout(long,64) // ri_neural_footprint, 368
 *      ValueLayout(long,64) // ri_lifetime_max_neural_footprint, 376
 *      ValueLayout(long,64) // ri_interval_max_neural_footprint, 384
 *      SequenceLayout(9,ValueLayout(long,64)) // ri_reserved, 392
 * )
 */
