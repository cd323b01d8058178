/*
 * Holds two kinds of static data that callers read through the class name: 446 int index constants
 * and 143 int arrays of attribute ids. An index constant picks one slot out of an array, so its
 * value must be below that array's length to be used with it. The same number recurs under many
 * constant names, and the largest index value is 73. The class is abstract and has no methods or
 * instance state, so nothing has to be created or called first, and nothing here checks that an
 * index actually suits the array it is used with.
 */
package app.res;

/**
 * 资源属性id数组及其下标的常量类，一般此类内的引用会被系统默认生成
 */
public abstract class ResourceIds {
    /**
     * Every ID_ field is a compile-time constant, so code that reads one gets the literal copied
     * into it when it is compiled; changing a value here has no effect on callers until they are
     * recompiled too. Reading one also does not trigger initialization of this class. Values are
     * zero-based positions, so 4 selects the fifth entry of whatever array it is applied to and is
     * only in range for arrays with at least five entries.
     */
    public static final int ID_1 = 4;
    /**
     * 25 selects the twenty-sixth entry. ATTRS_1 has 29 entries (indexes 0 to 28), so 25 lands
     * inside it and yields 2130969747, while the six-entry ATTRS_5 would throw
     * ArrayIndexOutOfBoundsException for the same value.
     */
    public static final int ID_2 = 25;
    public static final int ID_3 = 9;
    public static final int ID_4 = 3;
    public static final int ID_5 = 11;
    public static final int ID_6 = 21;
    /**
     * 1 is the second slot; single-element arrays such as ATTRS_2, ATTRS_3 or ATTRS_25 stop at
     * index 0, so this value is out of range for them.
     */
    public static final int ID_7 = 1;
    public static final int ID_8 = 6;
    /**
     * 42 needs an array of at least 43 entries. ATTRS_30 holds 42 entries, so its last index is 41
     * and 42 already passes its end; only the large arrays such as ATTRS_19, ATTRS_39 or ATTRS_133
     * have a slot 42.
     */
    public static final int ID_9 = 42;
    public static final int ID_10 = 5;
    public static final int ID_11 = 26;
    public static final int ID_12 = 10;
    /**
     * Holds the same value as ID_1. Java allows any number of constants with equal values; the
     * names are not linked, so editing one leaves the other at 4, and a switch that used both as
     * case labels would not compile because its labels must differ.
     */
    public static final int ID_13 = 4;
    public static final int ID_14 = 12;
    public static final int ID_15 = 22;
    public static final int ID_16 = 2;
    public static final int ID_17 = 7;
    public static final int ID_18 = 43;
    public static final int ID_19 = 6;
    public static final int ID_20 = 27;
    public static final int ID_21 = 11;
    public static final int ID_22 = 5;
    /**
     * Zero selects the first element and is valid for any array here that has entries; ATTRS_4 and
     * ATTRS_14 are empty, so even index 0 throws on them.
     */
    public static final int ID_23 = 0;
    public static final int ID_24 = 23;
    public static final int ID_25 = 3;
    public static final int ID_26 = 8;
    public static final int ID_27 = 44;
    public static final int ID_28 = 7;
    public static final int ID_29 = 28;
    public static final int ID_30 = 12;
    public static final int ID_31 = 6;
    public static final int ID_32 = 0;
    public static final int ID_33 = 1;
    public static final int ID_34 = 24;
    public static final int ID_35 = 4;
    public static final int ID_36 = 9;
    public static final int ID_37 = 45;
    public static final int ID_38 = 8;
    public static final int ID_39 = 29;
    /**
     * 15 fits arrays of 16 or more entries: the 16-entry ATTRS_100 and ATTRS_131 end exactly at
     * index 15, while the 12-entry ATTRS_58 does not reach it.
     */
    public static final int ID_40 = 15;
    public static final int ID_41 = 7;
    public static final int ID_42 = 1;
    public static final int ID_43 = 2;
    public static final int ID_44 = 25;
    public static final int ID_45 = 5;
    public static final int ID_46 = 10;
    public static final int ID_47 = 46;
    public static final int ID_48 = 9;
    public static final int ID_49 = 30;
    public static final int ID_50 = 16;
    public static final int ID_51 = 8;
    public static final int ID_52 = 2;
    public static final int ID_53 = 3;
    public static final int ID_54 = 26;
    public static final int ID_55 = 6;
    public static final int ID_56 = 12;
    public static final int ID_57 = 47;
    public static final int ID_58 = 0;
    public static final int ID_59 = 10;
    public static final int ID_60 = 31;
    public static final int ID_61 = 9;
    public static final int ID_62 = 3;
    public static final int ID_63 = 4;
    public static final int ID_64 = 27;
    public static final int ID_65 = 7;
    public static final int ID_66 = 14;
    public static final int ID_67 = 48;
    public static final int ID_68 = 1;
    public static final int ID_69 = 11;
    public static final int ID_70 = 32;
    public static final int ID_71 = 0;
    public static final int ID_72 = 10;
    public static final int ID_73 = 4;
    public static final int ID_74 = 28;
    public static final int ID_75 = 8;
    public static final int ID_76 = 49;
    public static final int ID_77 = 2;
    public static final int ID_78 = 12;
    public static final int ID_79 = 33;
    public static final int ID_80 = 11;
    public static final int ID_81 = 6;
    public static final int ID_82 = 0;
    /**
     * Same value as ID_60; two names resolving to 31 give the same slot of any array they are
     * applied to, so neither can be changed alone without the two diverging.
     */
    public static final int ID_83 = 31;
    public static final int ID_84 = 9;
    public static final int ID_85 = 0;
    public static final int ID_86 = 50;
    public static final int ID_87 = 3;
    public static final int ID_88 = 13;
    public static final int ID_89 = 34;
    public static final int ID_90 = 12;
    public static final int ID_91 = 7;
    public static final int ID_92 = 1;
    public static final int ID_93 = 32;
    /**
     * 51 lies beyond the mid-size arrays, such as the 42-entry ATTRS_30 and the 36-entry
     * ATTRS_102, so it is only in range for the large arrays like ATTRS_19, ATTRS_39, ATTRS_40,
     * ATTRS_42, ATTRS_67 and ATTRS_133.
     */
    public static final int ID_94 = 51;
    public static final int ID_95 = 4;
    public static final int ID_96 = 14;
    public static final int ID_97 = 35;
    public static final int ID_98 = 13;
    public static final int ID_99 = 8;
    public static final int ID_100 = 2;
    public static final int ID_101 = 33;
    public static final int ID_102 = 0;
    public static final int ID_103 = 52;
    public static final int ID_104 = 5;
    public static final int ID_105 = 15;
    public static final int ID_106 = 36;
    public static final int ID_107 = 14;
    public static final int ID_108 = 9;
    public static final int ID_109 = 3;
    public static final int ID_110 = 34;
    public static final int ID_111 = 1;
    public static final int ID_112 = 53;
    public static final int ID_113 = 6;
    public static final int ID_114 = 16;
    public static final int ID_115 = 37;
    public static final int ID_116 = 0;
    public static final int ID_117 = 15;
    public static final int ID_118 = 10;
    public static final int ID_119 = 4;
    public static final int ID_120 = 35;
    public static final int ID_121 = 2;
    public static final int ID_122 = 54;
    public static final int ID_123 = 7;
    public static final int ID_124 = 17;
    public static final int ID_125 = 39;
    public static final int ID_126 = 1;
    public static final int ID_127 = 16;
    public static final int ID_128 = 5;
    public static final int ID_129 = 3;
    public static final int ID_130 = 55;
    public static final int ID_131 = 8;
    public static final int ID_132 = 18;
    public static final int ID_133 = 40;
    public static final int ID_134 = 2;
    public static final int ID_135 = 19;
    public static final int ID_136 = 6;
    public static final int ID_137 = 4;
    public static final int ID_138 = 56;
    public static final int ID_139 = 9;
    public static final int ID_140 = 19;
    public static final int ID_141 = 41;
    public static final int ID_142 = 20;
    public static final int ID_143 = 7;
    public static final int ID_144 = 5;
    public static final int ID_145 = 57;
    public static final int ID_146 = 10;
    public static final int ID_147 = 20;
    public static final int ID_148 = 21;
    public static final int ID_149 = 0;
    public static final int ID_150 = 8;
    public static final int ID_151 = 6;
    public static final int ID_152 = 58;
    public static final int ID_153 = 11;
    public static final int ID_154 = 21;
    public static final int ID_155 = 1;
    public static final int ID_156 = 9;
    public static final int ID_157 = 7;
    public static final int ID_158 = 59;
    /**
     * 12 is the last index of a 13-entry array such as ATTRS_27, ATTRS_66, ATTRS_79 or ATTRS_114,
     * and one past the end of the 12-entry ATTRS_58, ATTRS_64, ATTRS_111 and ATTRS_137.
     */
    public static final int ID_159 = 12;
    public static final int ID_160 = 23;
    public static final int ID_161 = 0;
    public static final int ID_162 = 10;
    public static final int ID_163 = 0;
    public static final int ID_164 = 8;
    public static final int ID_165 = 60;
    public static final int ID_166 = 13;
    public static final int ID_167 = 0;
    public static final int ID_168 = 1;
    public static final int ID_169 = 0;
    public static final int ID_170 = 11;
    public static final int ID_171 = 0;
    public static final int ID_172 = 1;
    public static final int ID_173 = 9;
    public static final int ID_174 = 61;
    public static final int ID_175 = 14;
    public static final int ID_176 = 1;
    public static final int ID_177 = 2;
    public static final int ID_178 = 1;
    public static final int ID_179 = 12;
    public static final int ID_180 = 2;
    public static final int ID_181 = 10;
    public static final int ID_182 = 64;
    public static final int ID_183 = 15;
    public static final int ID_184 = 3;
    public static final int ID_185 = 13;
    public static final int ID_186 = 3;
    public static final int ID_187 = 11;
    public static final int ID_188 = 65;
    public static final int ID_189 = 16;
    public static final int ID_190 = 3;
    public static final int ID_191 = 0;
    public static final int ID_192 = 0;
    public static final int ID_193 = 14;
    public static final int ID_194 = 4;
    public static final int ID_195 = 12;
    public static final int ID_196 = 66;
    public static final int ID_197 = 17;
    public static final int ID_198 = 1;
    public static final int ID_199 = 1;
    public static final int ID_200 = 1;
    public static final int ID_201 = 15;
    public static final int ID_202 = 0;
    public static final int ID_203 = 5;
    public static final int ID_204 = 13;
    public static final int ID_205 = 67;
    public static final int ID_206 = 18;
    public static final int ID_207 = 0;
    public static final int ID_208 = 2;
    public static final int ID_209 = 2;
    public static final int ID_210 = 2;
    public static final int ID_211 = 6;
    public static final int ID_212 = 14;
    public static final int ID_213 = 68;
    public static final int ID_214 = 19;
    public static final int ID_215 = 3;
    public static final int ID_216 = 3;
    public static final int ID_217 = 0;
    public static final int ID_218 = 0;
    public static final int ID_219 = 7;
    public static final int ID_220 = 15;
    public static final int ID_221 = 69;
    public static final int ID_222 = 20;
    public static final int ID_223 = 4;
    public static final int ID_224 = 4;
    public static final int ID_225 = 1;
    public static final int ID_226 = 8;
    public static final int ID_227 = 16;
    public static final int ID_228 = 70;
    public static final int ID_229 = 21;
    public static final int ID_230 = 0;
    public static final int ID_231 = 5;
    public static final int ID_232 = 5;
    public static final int ID_233 = 2;
    public static final int ID_234 = 0;
    public static final int ID_235 = 9;
    public static final int ID_236 = 17;
    public static final int ID_237 = 71;
    public static final int ID_238 = 22;
    public static final int ID_239 = 1;
    public static final int ID_240 = 7;
    public static final int ID_241 = 6;
    public static final int ID_242 = 3;
    public static final int ID_243 = 10;
    public static final int ID_244 = 18;
    public static final int ID_245 = 72;
    public static final int ID_246 = 23;
    public static final int ID_247 = 2;
    public static final int ID_248 = 8;
    public static final int ID_249 = 4;
    public static final int ID_250 = 11;
    public static final int ID_251 = 19;
    /**
     * 73 is the largest index value in the class. ATTRS_133 has exactly 74 entries, so 73 is its
     * last valid slot and holds 2130969754; any array with 73 or fewer entries throws for it.
     */
    public static final int ID_252 = 73;
    public static final int ID_253 = 24;
    public static final int ID_254 = 3;
    public static final int ID_255 = 0;
    public static final int ID_256 = 9;
    public static final int ID_257 = 0;
    public static final int ID_258 = 5;
    public static final int ID_259 = 12;
    public static final int ID_260 = 20;
    public static final int ID_261 = 25;
    public static final int ID_262 = 4;
    public static final int ID_263 = 1;
    public static final int ID_264 = 10;
    public static final int ID_265 = 1;
    public static final int ID_266 = 0;
    public static final int ID_267 = 13;
    public static final int ID_268 = 21;
    public static final int ID_269 = 0;
    public static final int ID_270 = 26;
    public static final int ID_271 = 5;
    public static final int ID_272 = 2;
    public static final int ID_273 = 1;
    public static final int ID_274 = 1;
    public static final int ID_275 = 14;
    public static final int ID_276 = 22;
    public static final int ID_277 = 1;
    public static final int ID_278 = 6;
    public static final int ID_279 = 0;
    public static final int ID_280 = 2;
    public static final int ID_281 = 2;
    public static final int ID_282 = 15;
    public static final int ID_283 = 23;
    public static final int ID_284 = 2;
    public static final int ID_285 = 1;
    public static final int ID_286 = 7;
    public static final int ID_287 = 0;
    public static final int ID_288 = 1;
    public static final int ID_289 = 0;
    public static final int ID_290 = 3;
    public static final int ID_291 = 3;
    /**
     * 16 is the first index past the end of a 16-entry array such as ATTRS_100 or ATTRS_131, and
     * the last index of a 17-entry array such as ATTRS_22 or ATTRS_50.
     */
    public static final int ID_292 = 16;
    public static final int ID_293 = 24;
    public static final int ID_294 = 2;
    public static final int ID_295 = 8;
    public static final int ID_296 = 1;
    public static final int ID_297 = 2;
    public static final int ID_298 = 1;
    public static final int ID_299 = 4;
    public static final int ID_300 = 4;
    public static final int ID_301 = 17;
    public static final int ID_302 = 25;
    public static final int ID_303 = 3;
    public static final int ID_304 = 9;
    public static final int ID_305 = 2;
    public static final int ID_306 = 3;
    public static final int ID_307 = 2;
    public static final int ID_308 = 5;
    public static final int ID_309 = 5;
    public static final int ID_310 = 18;
    public static final int ID_311 = 26;
    public static final int ID_312 = 0;
    public static final int ID_313 = 4;
    public static final int ID_314 = 10;
    public static final int ID_315 = 3;
    public static final int ID_316 = 4;
    public static final int ID_317 = 6;
    public static final int ID_318 = 6;
    public static final int ID_319 = 19;
    public static final int ID_320 = 27;
    public static final int ID_321 = 1;
    public static final int ID_322 = 5;
    public static final int ID_323 = 11;
    public static final int ID_324 = 4;
    public static final int ID_325 = 5;
    public static final int ID_326 = 7;
    public static final int ID_327 = 7;
    public static final int ID_328 = 20;
    public static final int ID_329 = 28;
    public static final int ID_330 = 2;
    public static final int ID_331 = 6;
    public static final int ID_332 = 12;
    public static final int ID_333 = 6;
    public static final int ID_334 = 0;
    public static final int ID_335 = 8;
    public static final int ID_336 = 8;
    public static final int ID_337 = 21;
    public static final int ID_338 = 29;
    public static final int ID_339 = 3;
    public static final int ID_340 = 7;
    public static final int ID_341 = 13;
    public static final int ID_342 = 0;
    public static final int ID_343 = 7;
    public static final int ID_344 = 1;
    public static final int ID_345 = 9;
    public static final int ID_346 = 9;
    public static final int ID_347 = 22;
    public static final int ID_348 = 30;
    public static final int ID_349 = 4;
    public static final int ID_350 = 8;
    public static final int ID_351 = 14;
    public static final int ID_352 = 1;
    public static final int ID_353 = 0;
    public static final int ID_354 = 8;
    public static final int ID_355 = 2;
    public static final int ID_356 = 10;
    public static final int ID_357 = 23;
    public static final int ID_358 = 31;
    public static final int ID_359 = 5;
    public static final int ID_360 = 15;
    public static final int ID_361 = 1;
    public static final int ID_362 = 9;
    public static final int ID_363 = 3;
    public static final int ID_364 = 11;
    public static final int ID_365 = 24;
    public static final int ID_366 = 32;
    public static final int ID_367 = 6;
    public static final int ID_368 = 16;
    public static final int ID_369 = 0;
    public static final int ID_370 = 2;
    public static final int ID_371 = 4;
    public static final int ID_372 = 12;
    public static final int ID_373 = 2;
    /**
     * 25 is in range for ATTRS_1 (29 entries), ATTRS_20 and ATTRS_130 (27 each) and ATTRS_135
     * (30), but not for ATTRS_119, whose 25 entries stop at index 24.
     */
    public static final int ID_374 = 25;
    public static final int ID_375 = 33;
    public static final int ID_376 = 7;
    public static final int ID_377 = 0;
    public static final int ID_378 = 17;
    public static final int ID_379 = 1;
    public static final int ID_380 = 3;
    public static final int ID_381 = 0;
    public static final int ID_382 = 13;
    public static final int ID_383 = 3;
    public static final int ID_384 = 26;
    public static final int ID_385 = 34;
    public static final int ID_386 = 8;
    public static final int ID_387 = 1;
    public static final int ID_388 = 18;
    public static final int ID_389 = 2;
    public static final int ID_390 = 4;
    public static final int ID_391 = 1;
    public static final int ID_392 = 14;
    public static final int ID_393 = 4;
    public static final int ID_394 = 35;
    public static final int ID_395 = 2;
    public static final int ID_396 = 19;
    public static final int ID_397 = 3;
    public static final int ID_398 = 5;
    public static final int ID_399 = 2;
    public static final int ID_400 = 15;
    public static final int ID_401 = 5;
    public static final int ID_402 = 0;
    public static final int ID_403 = 36;
    public static final int ID_404 = 20;
    public static final int ID_405 = 4;
    public static final int ID_406 = 6;
    public static final int ID_407 = 3;
    public static final int ID_408 = 16;
    public static final int ID_409 = 6;
    public static final int ID_410 = 1;
    public static final int ID_411 = 37;
    public static final int ID_412 = 0;
    public static final int ID_413 = 0;
    public static final int ID_414 = 21;
    public static final int ID_415 = 5;
    public static final int ID_416 = 4;
    public static final int ID_417 = 17;
    public static final int ID_418 = 2;
    public static final int ID_419 = 38;
    public static final int ID_420 = 1;
    public static final int ID_421 = 1;
    public static final int ID_422 = 22;
    public static final int ID_423 = 6;
    public static final int ID_424 = 0;
    public static final int ID_425 = 5;
    public static final int ID_426 = 18;
    public static final int ID_427 = 3;
    public static final int ID_428 = 39;
    public static final int ID_429 = 2;
    public static final int ID_430 = 2;
    public static final int ID_431 = 23;
    public static final int ID_432 = 7;
    public static final int ID_433 = 1;
    public static final int ID_434 = 6;
    public static final int ID_435 = 19;
    public static final int ID_436 = 4;
    public static final int ID_437 = 40;
    public static final int ID_438 = 3;
    public static final int ID_439 = 24;
    public static final int ID_440 = 8;
    public static final int ID_441 = 2;
    public static final int ID_442 = 7;
    public static final int ID_443 = 20;
    public static final int ID_444 = 0;
    public static final int ID_445 = 5;
    /**
     * 41 is the last slot of the 42-entry ATTRS_30, where it reads 2130969863, and one past the
     * end of any 41-entry array.
     */
    public static final int ID_446 = 41;
    /**
     * Unlike the ID_ constants, the arrays are not compile-time constants: they are built when the
     * class is initialized, and callers read them from this class at run time. final fixes only
     * the reference, so an assignment such as ATTRS_1[0] = x changes the entry every later reader
     * sees. These 29 values rise in ascending order, and all sit below Integer.MAX_VALUE of
     * 2147483647, so they fit plain int literals.
     */
    public static final int[] ATTRS_1 = new int[]{
        2130968661, 2130968669, 2130968670, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922,
        2130968923, 2130968964, 2130968996, 2130968997, 2130969043, 2130969184, 2130969192, 2130969198,
        2130969199, 2130969203, 2130969223, 2130969247, 2130969385, 2130969520, 2130969583, 2130969603,
        2130969604, 2130969747, 2130969751, 2130969894, 2130969908
    };
    /**
     * A one-element array, so 0 is its only valid index. The same value 16842931 also opens
     * ATTRS_44, ATTRS_69 and ATTRS_102, so a search for it in any of these finds it at index 0.
     */
    public static final int[] ATTRS_2 = new int[]{
        16842931
    };
    /**
     * Single entry 16843071. The value recurs inside larger arrays at other offsets, for example
     * index 0 of ATTRS_27 and index 3 of ATTRS_133, so its index here says nothing about its place
     * elsewhere.
     */
    public static final int[] ATTRS_3 = new int[]{
        16843071
    };
    /**
     * Empty array: length is 0, a loop over it runs zero times, and any index, including 0, throws
     * ArrayIndexOutOfBoundsException. It is a separate object from the equally empty ATTRS_14, so
     * the two compare unequal with == while Arrays.equals reports them equal.
     */
    public static final int[] ATTRS_4 = new int[]{

    };
    /**
     * Six entries. Its first two values match ATTRS_1 at indexes 0 and 1, but index 2 holds
     * 2130968829 here and 2130968670 there, so an index chosen for one of these arrays cannot be
     * assumed to name the same entry in the other.
     */
    public static final int[] ATTRS_5 = new int[]{
        2130968661, 2130968669, 2130968829, 2130969184, 2130969751, 2130969908
    };
    /**
     * Two entries, so only 0 and 1 are valid; an index constant of 2 or more, ID_16 for instance,
     * runs past the end.
     */
    public static final int[] ATTRS_6 = new int[]{
        2130969076, 2130969229
    };
    /**
     * Eight entries that start with one value in the 1684xxxx range and continue with 2130xxxxxx
     * values, still in ascending numeric order; index 0 reads 16842994.
     */
    public static final int[] ATTRS_7 = new int[]{
        16842994, 2130968737, 2130968740, 2130969374, 2130969375, 2130969515, 2130969683, 2130969691
    };
    /**
     * Same six values in the same order as ATTRS_124, yet a separate array: == between them is
     * false, Arrays.equals is true, and writing into one leaves the other as it was.
     */
    public static final int[] ATTRS_8 = new int[]{
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * Two entries; 16843161 sits at index 1 here but at index 0 of ATTRS_10 and as the sole entry
     * of ATTRS_125.
     */
    public static final int[] ATTRS_9 = new int[]{
        16842960, 16843161
    };
    public static final int[] ATTRS_10 = new int[]{
        16843161, 16843849, 16843850, 16843851
    };
    /**
     * Nine entries, last index 8. 2130969043 sits at index 3 here, at index 0 of the one-element
     * ATTRS_47 and at index 12 of ATTRS_1.
     */
    public static final int[] ATTRS_11 = new int[]{
        16842964, 16843919, 16844096, 2130969043, 2130969077, 2130969363, 2130969364, 2130969365,
        2130969736
    };
    /**
     * Four entries forming two consecutive pairs, 2130969727 and 2130969728, then 2130969732 and
     * 2130969733; indexes 0 to 3 are valid.
     */
    public static final int[] ATTRS_12 = new int[]{
        2130969727, 2130969728, 2130969732, 2130969733
    };
    public static final int[] ATTRS_13 = new int[]{
        2130969358, 2130969359, 2130969360
    };
    /**
     * A second empty array with the same length-0 behaviour as ATTRS_4; code reading index 0 of
     * either must first see a length above zero or it throws.
     */
    public static final int[] ATTRS_14 = new int[]{

    };
    public static final int[] ATTRS_15 = new int[]{
        16843033, 2130969715, 2130969891, 2130969892
    };
    /**
     * Four entries like ATTRS_15, so indexes 0 to 3 fit both, but no value is shared: index 0 is
     * 16843074 here and 16843033 there.
     */
    public static final int[] ATTRS_16 = new int[]{
        16843074, 2130969885, 2130969886, 2130969887
    };
    /**
     * Seven entries, every one in the 1684xxxx range, in ascending order.
     */
    public static final int[] ATTRS_17 = new int[]{
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * 22 entries, indexes 0 to 21. Its first value, 16842804, also opens ATTRS_17, ATTRS_30,
     * ATTRS_87, ATTRS_114, ATTRS_115, ATTRS_134 and ATTRS_136, so index 0 yields the same number
     * from each of them.
     */
    public static final int[] ATTRS_18 = new int[]{
        16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130969021, 2130969022,
        2130969023, 2130969024, 2130969026, 2130969027, 2130969028, 2130969029, 2130969047, 2130969111,
        2130969157, 2130969166, 2130969277, 2130969367, 2130969801, 2130969858
    };
    /**
     * Well over a hundred entries listed in ascending order; every index value in this class, up
     * to the maximum of 73, lands inside it.
     */
    public static final int[] ATTRS_19 = new int[]{
        16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
        2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
        2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
        2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
        2130968610, 2130968611, 2130968617, 2130968624, 2130968625, 2130968626, 2130968627, 2130968652,
        2130968710, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968742, 2130968743,
        2130968775, 2130968786, 2130968842, 2130968844, 2130968845, 2130968847, 2130968848, 2130968849,
        2130968850, 2130968876, 2130968878, 2130968902, 2130968933, 2130968987, 2130968992, 2130968993,
        2130969002, 2130969007, 2130969034, 2130969035, 2130969039, 2130969040, 2130969042, 2130969198,
        2130969217, 2130969370, 2130969371, 2130969372, 2130969373, 2130969376, 2130969377, 2130969378,
        2130969379, 2130969380, 2130969381, 2130969382, 2130969383, 2130969384, 2130969551, 2130969552,
        2130969553, 2130969582, 2130969584, 2130969612, 2130969614, 2130969615, 2130969616, 2130969645,
        2130969650, 2130969652, 2130969653, 2130969702, 2130969703, 2130969763, 2130969824, 2130969826,
        2130969827, 2130969828, 2130969830, 2130969831, 2130969832, 2130969833, 2130969844, 2130969846,
        2130969911, 2130969912, 2130969914, 2130969915, 2130969954, 2130969969, 2130969970, 2130969971,
        2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978
    };
    /**
     * 27 entries. The first 18, indexes 0 to 17, stay between 2130968650 and 2130968689; from
     * index 18 the values jump to 2130969200 and above, still ascending. Index 25 yields
     * 2130969952 and index 26 is the last.
     */
    public static final int[] ATTRS_20 = new int[]{
        2130968650, 2130968662, 2130968673, 2130968674, 2130968675, 2130968676, 2130968677, 2130968679,
        2130968680, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685, 2130968686, 2130968687,
        2130968688, 2130968689, 2130969200, 2130969201, 2130969276, 2130969443, 2130969448, 2130969528,
        2130969530, 2130969952, 2130969953
    };
    /**
     * Nine entries, one 1684xxxx value followed by eight larger ones; indexes run 0 to 8.
     */
    public static final int[] ATTRS_21 = new int[]{
        16843065, 2130969189, 2130969224, 2130969459, 2130969672, 2130969674, 2130969923, 2130969926,
        2130969931
    };
    /**
     * 17 entries, indexes 0 to 16; index 2 holds 2130969043, the whole content of ATTRS_47.
     */
    public static final int[] ATTRS_22 = new int[]{
        2130968622, 2130968671, 2130969043, 2130969095, 2130969096, 2130969097, 2130969098, 2130969099,
        2130969100, 2130969101, 2130969193, 2130969453, 2130969519, 2130969543, 2130969545, 2130969546,
        2130969626
    };
    /**
     * Five entries; the last two, 2130969658 and 2130969666 at indexes 3 and 4, are exactly the
     * two entries of ATTRS_84 at indexes 0 and 1, so the same pair is reached by different indexes
     * in each array.
     */
    public static final int[] ATTRS_23 = new int[]{
        16843072, 2130968908, 2130969241, 2130969658, 2130969666
    };
    /**
     * 24 entries. Indexes 14, 15 and 16 hold 2130969390, 2130969391 and 2130969392, which are
     * indexes 0, 1 and 2 of ATTRS_61; the shared values keep their order but not their positions.
     */
    public static final int[] ATTRS_24 = new int[]{
        16843039, 16843040, 16843840, 2130968671, 2130968696, 2130968697, 2130968698, 2130968699,
        2130968700, 2130968702, 2130968703, 2130968704, 2130968705, 2130969177, 2130969390, 2130969391,
        2130969392, 2130969543, 2130969545, 2130969546, 2130969550, 2130969658, 2130969666, 2130969671
    };
    public static final int[] ATTRS_25 = new int[]{
        2130968633
    };
    /**
     * Two entries with a gap between them; only indexes 0 and 1 are valid, as for ATTRS_25 only 0
     * is.
     */
    public static final int[] ATTRS_26 = new int[]{
        2130969611, 2130969669
    };
    /**
     * 13 entries, last index 12; index 0 holds 16843071, the single value of ATTRS_3, and index 1
     * holds 16843072.
     */
    public static final int[] ATTRS_27 = new int[]{
        16843071, 16843072, 2130968746, 2130968748, 2130968749, 2130968752, 2130968753, 2130968754,
        2130968924, 2130968925, 2130968927, 2130968928, 2130968930
    };
    /**
     * Eleven consecutive values, 2130968756 through 2130968766, so entry i equals 2130968756 + i;
     * index 10 gives 2130968766.
     */
    public static final int[] ATTRS_28 = new int[]{
        2130968756, 2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968762, 2130968763,
        2130968764, 2130968765, 2130968766
    };
    /**
     * Four entries, one 1684xxxx value then three consecutive 2130968772 to 2130968774.
     */
    public static final int[] ATTRS_29 = new int[]{
        16843016, 2130968772, 2130968773, 2130968774
    };
    /**
     * 42 entries: seven in the 1684xxxx range, then 35 larger values, indexes 0 to 41. Index 41
     * holds 2130969863; ID_446, equal to 41, fits, while ID_9 at 42 does not.
     */
    public static final int[] ATTRS_30 = new int[]{
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968778, 2130968779,
        2130968783, 2130968784, 2130968787, 2130968788, 2130968789, 2130968791, 2130968792, 2130968793,
        2130968794, 2130968795, 2130968796, 2130968797, 2130968802, 2130968803, 2130968804, 2130968806,
        2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968828, 2130969061,
        2130969190, 2130969204, 2130969209, 2130969629, 2130969658, 2130969666, 2130969679, 2130969848,
        2130969863
    };
    /**
     * Seven entries, indexes 0 to 6; indexes 1 to 3 are the consecutive values 2130968798 to
     * 2130968800.
     */
    public static final int[] ATTRS_31 = new int[]{
        2130968777, 2130968798, 2130968799, 2130968800, 2130969655, 2130969692, 2130969694
    };
    public static final int[] ATTRS_32 = new int[]{
        2130969225, 2130969227, 2130969228
    };
    public static final int[] ATTRS_33 = new int[]{
        2130968818, 2130968821
    };
    public static final int[] ATTRS_34 = new int[]{
        2130968819, 2130969421, 2130969656
    };
    /**
     * 24 entries, the same length as ATTRS_24, so an index up to 23 fits both, though their
     * contents do not line up; index 12 here is 2130969094.
     */
    public static final int[] ATTRS_35 = new int[]{
        2130968833, 2130968834, 2130968835, 2130968931, 2130969079, 2130969080, 2130969081, 2130969082,
        2130969083, 2130969084, 2130969085, 2130969086, 2130969094, 2130969168, 2130969447, 2130969639,
        2130969641, 2130969737, 2130969894, 2130969896, 2130969897, 2130969904, 2130969907, 2130969910
    };
    public static final int[] ATTRS_36 = new int[]{
        2130969288, 2130969289
    };
    /**
     * Five entries whose first, 16843173, is also index 0 of ATTRS_59 and index 2 of ATTRS_99.
     */
    public static final int[] ATTRS_37 = new int[]{
        16843173, 16843551, 16844359, 2130968634, 2130969272
    };
    /**
     * Four entries; indexes 0 and 1 match ATTRS_80, but index 2 is 2130968744 here and 2130968736
     * there, so only the first two slots agree.
     */
    public static final int[] ATTRS_38 = new int[]{
        16843015, 2130968734, 2130968744, 2130968745
    };
    /**
     * A large array whose long middle run from 2130969290 onward it largely shares with ATTRS_40,
     * ATTRS_42 and ATTRS_67, yet offsets differ: 2130968638 is at index 27 here and at index 29 in
     * ATTRS_42, because that array carries two extra values, 16843189 and 16843190, earlier on.
     */
    public static final int[] ATTRS_39 = new int[]{
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968638, 2130968641,
        2130968691, 2130968692, 2130968693, 2130968768, 2130968913, 2130968914, 2130969020, 2130969137,
        2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
        2130969146, 2130969147, 2130969148, 2130969149, 2130969151, 2130969152, 2130969153, 2130969154,
        2130969155, 2130969180, 2130969290, 2130969291, 2130969292, 2130969293, 2130969294, 2130969295,
        2130969296, 2130969297, 2130969298, 2130969299, 2130969300, 2130969301, 2130969302, 2130969303,
        2130969304, 2130969305, 2130969306, 2130969307, 2130969308, 2130969309, 2130969310, 2130969311,
        2130969312, 2130969313, 2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319,
        2130969320, 2130969321, 2130969322, 2130969323, 2130969324, 2130969325, 2130969326, 2130969327,
        2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969333, 2130969334, 2130969335,
        2130969337, 2130969338, 2130969342, 2130969343, 2130969344, 2130969345, 2130969346, 2130969347,
        2130969348, 2130969351, 2130969362, 2130969509, 2130969510, 2130969559, 2130969569, 2130969575,
        2130969606, 2130969607, 2130969608, 2130969934, 2130969936, 2130969938, 2130969959
    };
    /**
     * Also large; it begins with 1684xxxx values that ATTRS_39 lacks, such as 16842965 through
     * 16842969 and 16844091, so any index into it has to be worked out against this array alone.
     */
    public static final int[] ATTRS_40 = new int[]{
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
        16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
        16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968691, 2130968692, 2130968693,
        2130968768, 2130968810, 2130968811, 2130968812, 2130968813, 2130968814, 2130968910, 2130968913,
        2130968914, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143,
        2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969151, 2130969152,
        2130969153, 2130969154, 2130969155, 2130969180, 2130969281, 2130969290, 2130969291, 2130969292,
        2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299, 2130969300,
        2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307, 2130969308,
        2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316,
        2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324,
        2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332,
        2130969333, 2130969334, 2130969335, 2130969337, 2130969338, 2130969342, 2130969343, 2130969344,
        2130969345, 2130969346, 2130969347, 2130969348, 2130969351, 2130969356, 2130969362
    };
    public static final int[] ATTRS_41 = new int[]{
        2130968916, 2130969574
    };
    /**
     * Close to ATTRS_39 but not equal: besides its two extra 1684xxxx values it lacks 2130969308
     * and 2130969331, which ATTRS_39 carries, so the positions of shared values drift apart by
     * different amounts along the two arrays.
     */
    public static final int[] ATTRS_42 = new int[]{
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
        16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130968638, 2130968641, 2130968691, 2130968692, 2130968693, 2130968768, 2130968909, 2130968913,
        2130968914, 2130968985, 2130969020, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141,
        2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149,
        2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969180, 2130969290, 2130969291,
        2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298, 2130969299,
        2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306, 2130969307,
        2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314, 2130969315, 2130969316,
        2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323, 2130969324,
        2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969332, 2130969333,
        2130969334, 2130969335, 2130969337, 2130969338, 2130969342, 2130969343, 2130969344, 2130969345,
        2130969346, 2130969347, 2130969348, 2130969351, 2130969362, 2130969509, 2130969510, 2130969559,
        2130969569, 2130969575, 2130969608, 2130969936, 2130969938
    };
    public static final int[] ATTRS_43 = new int[]{
        2130969271, 2130969735
    };
    /**
     * Seven entries beginning with the single value of ATTRS_2; the other six range from
     * 2130969285 to 2130969350 and are not contiguous.
     */
    public static final int[] ATTRS_44 = new int[]{
        16842931, 2130969285, 2130969286, 2130969287, 2130969336, 2130969349, 2130969350
    };
    /**
     * Eleven entries, indexes 0 to 10; indexes 1 to 6 are the consecutive values 2130968958 to
     * 2130968963, then 2130968964 is skipped and 2130968965 follows at index 7.
     */
    public static final int[] ATTRS_45 = new int[]{
        2130968649, 2130968958, 2130968959, 2130968960, 2130968961, 2130968962, 2130968963, 2130968965,
        2130968966, 2130968967, 2130969455
    };
    public static final int[] ATTRS_46 = new int[]{
        2130968647, 2130968648, 2130968690, 2130968841, 2130969025, 2130969176, 2130969701, 2130969869
    };
    /**
     * One value, 2130969043, which appears inside other arrays as well, for example at index 1 of
     * ATTRS_48.
     */
    public static final int[] ATTRS_47 = new int[]{
        2130969043
    };
    public static final int[] ATTRS_48 = new int[]{
        2130968832, 2130969043, 2130969087, 2130969088, 2130969190, 2130969679, 2130969684
    };
    public static final int[] ATTRS_49 = new int[]{
        2130968694, 2130968695
    };
    /**
     * 17 entries; index 0, 16842766, also opens ATTRS_76, ATTRS_90, ATTRS_119 and ATTRS_133 and is
     * index 1 of ATTRS_91.
     */
    public static final int[] ATTRS_50 = new int[]{
        16842766, 2130968671, 2130968672, 2130968709, 2130969043, 2130969061, 2130969102, 2130969103,
        2130969190, 2130969202, 2130969445, 2130969601, 2130969629, 2130969658, 2130969666, 2130969679,
        2130969947
    };
    /**
     * The first entry of ATTRS_49 on its own: index 0 reads 2130968694 from both, while index 1
     * exists only in ATTRS_49.
     */
    public static final int[] ATTRS_51 = new int[]{
        2130968694
    };
    /**
     * Eleven entries; index 0, 16842927, is also the first value of ATTRS_68 and ATTRS_135, and
     * indexes 1 to 8 are the consecutive values 2130969112 to 2130969119.
     */
    public static final int[] ATTRS_52 = new int[]{
        16842927, 2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118,
        2130969119, 2130969258, 2130969368
    };
    /**
     * Seven consecutive values, so entry i is 2130969158 + i; index 6 gives 2130969164.
     */
    public static final int[] ATTRS_53 = new int[]{
        2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164
    };
    /**
     * Ten entries, five 1684xxxx values first and five larger ones after, so indexes 0 to 4 and 5
     * to 9 form the two groups.
     */
    public static final int[] ATTRS_54 = new int[]{
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969156, 2130969165, 2130969166, 2130969167,
        2130969943
    };
    public static final int[] ATTRS_55 = new int[]{
        16843017, 16843264, 2130969171
    };
    public static final int[] ATTRS_56 = new int[]{
        16842755, 16842960, 16842961
    };
    /**
     * Two of the three values of ATTRS_56 with the middle one left out, so 16842961 is index 1
     * here but index 2 there; only index 0 reads the same value from both.
     */
    public static final int[] ATTRS_57 = new int[]{
        16842755, 16842961
    };
    /**
     * Twelve entries, every one in the 1684xxxx range and in ascending order; indexes 0 to 11.
     */
    public static final int[] ATTRS_58 = new int[]{
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    };
    public static final int[] ATTRS_59 = new int[]{
        16843173, 16844052
    };
    public static final int[] ATTRS_60 = new int[]{
        2130968636, 2130968706, 2130968728, 2130968932, 2130968953, 2130969218, 2130969219, 2130969220,
        2130969221, 2130969541, 2130969631, 2130969632, 2130969636, 2130969961
    };
    /**
     * Eight entries, indexes 0 to 7; the first three are consecutive, 2130969390 to 2130969392,
     * and appear again inside ATTRS_24.
     */
    public static final int[] ATTRS_61 = new int[]{
        2130969390, 2130969391, 2130969392, 2130969543, 2130969545, 2130969546, 2130969548, 2130969550
    };
    /**
     * 19 entries, indexes 0 to 18; index 18 holds 2130969938. Its first value 16843551 is absent
     * from ATTRS_137, which otherwise reads the next eleven values one index lower.
     */
    public static final int[] ATTRS_62 = new int[]{
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130968957, 2130969173, 2130969509, 2130969511, 2130969934, 2130969936,
        2130969938
    };
    /**
     * 21 entries sharing their first 16 values with ATTRS_65 at the same indexes, but the tail
     * differs: 2130969963 is index 16 here and index 17 there.
     */
    public static final int[] ATTRS_63 = new int[]{
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968957, 2130969173, 2130969509, 2130969511, 2130969936, 2130969938, 2130969963,
        2130969964, 2130969965, 2130969966, 2130969967
    };
    /**
     * Twelve entries, indexes 0 to 11; indexes 7 to 10 are the consecutive values 2130969561 to
     * 2130969564.
     */
    public static final int[] ATTRS_64 = new int[]{
        2130968957, 2130969020, 2130969173, 2130969269, 2130969511, 2130969559, 2130969561, 2130969562,
        2130969563, 2130969564, 2130969695, 2130969936
    };
    /**
     * Same length, 21, as ATTRS_63 and identical up to index 15; index 16 here is 2130969962, a
     * value ATTRS_63 does not contain at all.
     */
    public static final int[] ATTRS_65 = new int[]{
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968957, 2130969173, 2130969509, 2130969511, 2130969936, 2130969938, 2130969962,
        2130969963, 2130969964, 2130969965, 2130969966
    };
    /**
     * Thirteen entries, indexes 0 to 12, with short consecutive runs such as 2130969511 to
     * 2130969513 at indexes 1 to 3.
     */
    public static final int[] ATTRS_66 = new int[]{
        2130969173, 2130969511, 2130969512, 2130969513, 2130969531, 2130969533, 2130969534, 2130969940,
        2130969941, 2130969942, 2130969956, 2130969957, 2130969958
    };
    /**
     * 76 entries, so every index value in this class, up to 73, lands inside it; it opens with
     * nine 1684xxxx values, three fewer than would align it with ATTRS_39.
     */
    public static final int[] ATTRS_67 = new int[]{
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130968691, 2130968692, 2130968693, 2130968768, 2130968913, 2130968914, 2130969180, 2130969290,
        2130969291, 2130969292, 2130969293, 2130969294, 2130969295, 2130969296, 2130969297, 2130969298,
        2130969299, 2130969300, 2130969301, 2130969302, 2130969303, 2130969304, 2130969305, 2130969306,
        2130969307, 2130969308, 2130969309, 2130969310, 2130969311, 2130969312, 2130969313, 2130969314,
        2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130969320, 2130969321, 2130969322,
        2130969323, 2130969325, 2130969326, 2130969327, 2130969328, 2130969329, 2130969330, 2130969331,
        2130969332, 2130969333, 2130969334, 2130969335, 2130969337, 2130969338, 2130969342, 2130969343,
        2130969344, 2130969345, 2130969346, 2130969347, 2130969348, 2130969351, 2130969362, 2130969444,
        2130969450, 2130969458, 2130969462
    };
    /**
     * Nine entries, five 1684xxxx values then four larger ones; index 1, 16842948, is the single
     * value of ATTRS_142.
     */
    public static final int[] ATTRS_68 = new int[]{
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968997, 2130969005, 2130969451, 2130969678
    };
    public static final int[] ATTRS_69 = new int[]{
        16842931, 16842996, 16842997, 16843137
    };
    public static final int[] ATTRS_70 = new int[]{
        2130969222, 2130969226
    };
    public static final int[] ATTRS_71 = new int[]{
        16843436, 16843437
    };
    /**
     * Five entries; four consecutive values 2130968664 to 2130968667, then 2130968671 at index 4.
     */
    public static final int[] ATTRS_72 = new int[]{
        2130968664, 2130968665, 2130968666, 2130968667, 2130968671
    };
    /**
     * Six consecutive values, 2130969393 to 2130969398, so entry i is 2130969393 + i.
     */
    public static final int[] ATTRS_73 = new int[]{
        2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398
    };
    public static final int[] ATTRS_74 = new int[]{
        16843296, 16843916, 2130969033, 2130969687, 2130969688, 2130969689, 2130969690
    };
    /**
     * 22 entries, the same length as ATTRS_18, so indexes 0 to 21 are valid for both; indexes 6
     * and 7 hold the pair 2130968671, 2130968672.
     */
    public static final int[] ATTRS_75 = new int[]{
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968671, 2130968672, 2130968941,
        2130969043, 2130969203, 2130969205, 2130969206, 2130969207, 2130969210, 2130969211, 2130969629,
        2130969658, 2130969666, 2130969739, 2130969740, 2130969909
    };
    public static final int[] ATTRS_76 = new int[]{
        16842766, 2130968776, 2130969655, 2130969694
    };
    /**
     * Eleven entries, indexes 0 to 10; the last three, 2130969983 to 2130969985, are consecutive.
     */
    public static final int[] ATTRS_77 = new int[]{
        16843277, 2130968671, 2130968971, 2130968972, 2130968973, 2130968974, 2130969526, 2130969613,
        2130969983, 2130969984, 2130969985
    };
    public static final int[] ATTRS_78 = new int[]{
        16843191, 16843192, 16843193, 16843194, 2130969239, 2130969251, 2130969252, 2130969259,
        2130969260, 2130969265
    };
    public static final int[] ATTRS_79 = new int[]{
        16843237, 2130968751, 2130968778, 2130968780, 2130968781, 2130968782, 2130968783, 2130969629,
        2130969658, 2130969666, 2130969729, 2130969739, 2130969740
    };
    /**
     * Eleven entries ending with 2130969949 at index 10, the same value that is index 1 of
     * ATTRS_83 and the only entry of ATTRS_128.
     */
    public static final int[] ATTRS_80 = new int[]{
        16843015, 2130968734, 2130968736, 2130968738, 2130968739, 2130968744, 2130968767, 2130968785,
        2130969065, 2130969072, 2130969949
    };
    public static final int[] ATTRS_81 = new int[]{
        2130969730, 2130969731
    };
    public static final int[] ATTRS_82 = new int[]{
        2130968998, 2130969003, 2130969004, 2130969006, 2130969278
    };
    public static final int[] ATTRS_83 = new int[]{
        2130968744, 2130969949
    };
    /**
     * Two entries, 2130969658 and 2130969666, a pair that also occurs together inside many larger
     * arrays at varying offsets.
     */
    public static final int[] ATTRS_84 = new int[]{
        2130969658, 2130969666
    };
    public static final int[] ATTRS_85 = new int[]{
        2130969872, 2130969873, 2130969874, 2130969875, 2130969927, 2130969928, 2130969929
    };
    public static final int[] ATTRS_86 = new int[]{
        16843958, 16844159, 2130969367
    };
    /**
     * Same length as ATTRS_86 and differing only at index 0 (16842804 here, 16843958 there);
     * indexes 1 and 2 read the same values from both.
     */
    public static final int[] ATTRS_87 = new int[]{
        16842804, 16844159, 2130969367
    };
    public static final int[] ATTRS_88 = new int[]{
        2130968671, 2130968820, 2130969270
    };
    public static final int[] ATTRS_89 = new int[]{
        2130969386, 2130969388, 2130969519, 2130969748, 2130969895
    };
    public static final int[] ATTRS_90 = new int[]{
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    /**
     * 23 entries. It holds five of the six values of ATTRS_90 but not 16843232, and at shifted
     * indexes: 16842766 is index 0 there and index 1 here.
     */
    public static final int[] ATTRS_91 = new int[]{
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968635, 2130968917,
        2130969210, 2130969211, 2130969529, 2130969673, 2130969917
    };
    public static final int[] ATTRS_92 = new int[]{
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969600, 2130969741
    };
    /**
     * Six consecutive values, 2130969463 to 2130969468, so entry i is 2130969463 + i.
     */
    public static final int[] ATTRS_93 = new int[]{
        2130969463, 2130969464, 2130969465, 2130969466, 2130969467, 2130969468
    };
    public static final int[] ATTRS_94 = new int[]{
        2130968638, 2130968641, 2130969020, 2130969508, 2130969510, 2130969559, 2130969606, 2130969607,
        2130969608, 2130969936
    };
    public static final int[] ATTRS_95 = new int[]{
        2130969532, 2130969535
    };
    public static final int[] ATTRS_96 = new int[]{
        2130968644, 2130968954, 2130969281, 2130969469, 2130969509, 2130969680
    };
    public static final int[] ATTRS_97 = new int[]{
        2130968975, 2130969282
    };
    public static final int[] ATTRS_98 = new int[]{
        2130969798, 2130969799, 2130969800
    };
    public static final int[] ATTRS_99 = new int[]{
        16843093, 16843097, 16843173, 2130969389, 2130969658
    };
    /**
     * 16 entries, indexes 0 to 15; index 15 holds 2130969452.
     */
    public static final int[] ATTRS_100 = new int[]{
        2130968615, 2130968671, 2130969043, 2130969237, 2130969238, 2130969243, 2130969244, 2130969248,
        2130969249, 2130969250, 2130969262, 2130969263, 2130969264, 2130969265, 2130969275, 2130969452
    };
    public static final int[] ATTRS_101 = new int[]{
        2130969183, 2130969246, 2130969454, 2130969543, 2130969548, 2130969550, 2130969658, 2130969666
    };
    /**
     * 36 entries, indexes 0 to 35; the first four are 1684xxxx values, and 2130969658 and
     * 2130969666 sit at indexes 29 and 30.
     */
    public static final int[] ATTRS_102 = new int[]{
        16842931, 16842964, 16842973, 16843039, 2130968712, 2130969003, 2130969004, 2130969031,
        2130969043, 2130969183, 2130969238, 2130969240, 2130969242, 2130969243, 2130969244, 2130969245,
        2130969250, 2130969251, 2130969252, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257,
        2130969261, 2130969263, 2130969265, 2130969266, 2130969452, 2130969658, 2130969666, 2130969742,
        2130969743, 2130969744, 2130969745, 2130969918
    };
    public static final int[] ATTRS_103 = new int[]{
        2130968817, 2130969796
    };
    /**
     * 19 entries, indexes 0 to 18; indexes 9 to 13 of the second half, 2130969710 to 2130969714,
     * are consecutive and found only in this range of the array.
     */
    public static final int[] ATTRS_104 = new int[]{
        2130968651, 2130969017, 2130969018, 2130969019, 2130969366, 2130969440, 2130969449, 2130969514,
        2130969524, 2130969537, 2130969630, 2130969710, 2130969711, 2130969712, 2130969713, 2130969714,
        2130969919, 2130969920, 2130969921
    };
    public static final int[] ATTRS_105 = new int[]{
        16843126, 16843465, 2130969540
    };
    public static final int[] ATTRS_106 = new int[]{
        2130969726
    };
    public static final int[] ATTRS_107 = new int[]{
        16842972, 16843551, 2130969324, 2130969509, 2130969959
    };
    public static final int[] ATTRS_108 = new int[]{
        2130969421
    };
    public static final int[] ATTRS_109 = new int[]{
        2130969460, 2130969951
    };
    public static final int[] ATTRS_110 = new int[]{
        2130969542, 2130969549
    };
    /**
     * Twelve entries, three 1684xxxx values followed by nine larger ones; indexes 3 to 7 are the
     * consecutive values 2130969104 to 2130969108.
     */
    public static final int[] ATTRS_111 = new int[]{
        16842948, 16842987, 16842993, 2130969104, 2130969105, 2130969106, 2130969107, 2130969108,
        2130969283, 2130969628, 2130969700, 2130969716
    };
    public static final int[] ATTRS_112 = new int[]{
        2130969231
    };
    public static final int[] ATTRS_113 = new int[]{
        2130968701
    };
    public static final int[] ATTRS_114 = new int[]{
        16842804, 16843087, 16843088, 2130968671, 2130968976, 2130968979, 2130969043, 2130969169,
        2130969191, 2130969519, 2130969739, 2130969740, 2130969893
    };
    /**
     * 29 entries, the same length as ATTRS_1, so an index up to 28 fits either, though the
     * contents differ from index 0 on.
     */
    public static final int[] ATTRS_115 = new int[]{
        16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968639, 2130968640,
        2130968653, 2130968660, 2130968671, 2130968822, 2130968907, 2130968978, 2130969178, 2130969183,
        2130969191, 2130969212, 2130969280, 2130969609, 2130969610, 2130969642, 2130969643, 2130969644,
        2130969746, 2130969755, 2130969948, 2130969960
    };
    /**
     * Ten entries from 2130968936 upward with 2130968941 skipped, so entry i equals 2130968936 + i
     * only up to index 4; index 5 holds 2130968942.
     */
    public static final int[] ATTRS_116 = new int[]{
        2130968936, 2130968937, 2130968938, 2130968939, 2130968940, 2130968942, 2130968943, 2130968944,
        2130968945, 2130968946
    };
    public static final int[] ATTRS_117 = new int[]{
        2130968924, 2130968925, 2130968926, 2130968927, 2130968928, 2130968929, 2130968930, 2130969658,
        2130969666, 2130969739, 2130969740
    };
    public static final int[] ATTRS_118 = new int[]{
        16843039, 16843040, 16843840, 2130968671, 2130968696, 2130968935, 2130969658, 2130969666
    };
    /**
     * 25 entries, indexes 0 to 24; the first five are 1684xxxx values, and index 24 holds
     * 2130969930.
     */
    public static final int[] ATTRS_119 = new int[]{
        16842766, 16842788, 16843078, 16843486, 16843487, 2130969181, 2130969182, 2130969273, 2130969274,
        2130969461, 2130969870, 2130969871, 2130969876, 2130969877, 2130969878, 2130969882, 2130969883,
        2130969884, 2130969888, 2130969889, 2130969890, 2130969923, 2130969924, 2130969925, 2130969930
    };
    public static final int[] ATTRS_120 = new int[]{
        2130969697, 2130969698, 2130969699
    };
    public static final int[] ATTRS_121 = new int[]{
        16843039, 2130968613, 2130968642, 2130968668, 2130968671, 2130968672, 2130969043, 2130969441,
        2130969658, 2130969666
    };
    public static final int[] ATTRS_122 = new int[]{
        16842930, 16843126, 16843131, 16843362, 2130969583
    };
    public static final int[] ATTRS_123 = new int[]{
        16842960, 2130968915
    };
    /**
     * Same six values as ATTRS_8 in a separate array; the two are equal by Arrays.equals but not
     * by ==.
     */
    public static final int[] ATTRS_124 = new int[]{
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] ATTRS_125 = new int[]{
        16843161
    };
    public static final int[] ATTRS_126 = new int[]{
        2130968980
    };
    public static final int[] ATTRS_127 = new int[]{
        16843044, 16843045, 16843074, 2130969682, 2130969709, 2130969759, 2130969760, 2130969764,
        2130969879, 2130969880, 2130969881, 2130969922, 2130969932, 2130969933
    };
    /**
     * One value, 2130969949, also found at index 1 of ATTRS_83 and index 10 of ATTRS_80.
     */
    public static final int[] ATTRS_128 = new int[]{
        2130969949
    };
    public static final int[] ATTRS_129 = new int[]{
        16842754, 16842994, 16843087
    };
    /**
     * 27 entries. Indexes 0 to 21 are consecutive, 2130969767 + i; 2130969789 is skipped, so index
     * 22 holds 2130969790, and 2130969792 is skipped too, leaving index 26 at 2130969795.
     */
    public static final int[] ATTRS_130 = new int[]{
        2130969767, 2130969768, 2130969769, 2130969770, 2130969771, 2130969772, 2130969773, 2130969774,
        2130969775, 2130969776, 2130969777, 2130969778, 2130969779, 2130969780, 2130969781, 2130969782,
        2130969783, 2130969784, 2130969785, 2130969786, 2130969787, 2130969788, 2130969790, 2130969791,
        2130969793, 2130969794, 2130969795
    };
    /**
     * 16 entries: twelve 1684xxxx values then four larger ones, indexes 0 to 15.
     */
    public static final int[] ATTRS_131 = new int[]{
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969157, 2130969166, 2130969801, 2130969858
    };
    public static final int[] ATTRS_132 = new int[]{
        2130969853
    };
    /**
     * 74 entries, indexes 0 to 73, so the largest index value in the class, 73 (ID_252), reads its
     * last entry, 2130969754.
     */
    public static final int[] ATTRS_133 = new int[]{
        16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968717, 2130968718,
        2130968719, 2130968720, 2130968721, 2130968722, 2130968723, 2130968724, 2130968725, 2130968726,
        2130968727, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952, 2130968955,
        2130968956, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057,
        2130969058, 2130969066, 2130969067, 2130969068, 2130969069, 2130969070, 2130969071, 2130969073,
        2130969074, 2130969078, 2130969185, 2130969186, 2130969187, 2130969188, 2130969194, 2130969195,
        2130969196, 2130969197, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969571,
        2130969572, 2130969573, 2130969597, 2130969598, 2130969599, 2130969658, 2130969666, 2130969719,
        2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725, 2130969752, 2130969753,
        2130969754
    };
    public static final int[] ATTRS_134 = new int[]{
        16842804, 2130969059, 2130969060
    };
    /**
     * 30 entries. Indexes 5 to 10, 2130968918 to 2130968923, are the same run that ATTRS_1 holds
     * at indexes 3 to 8, two places lower.
     */
    public static final int[] ATTRS_135 = new int[]{
        16842927, 16843072, 2130968735, 2130968830, 2130968831, 2130968918, 2130968919, 2130968920,
        2130968921, 2130968922, 2130968923, 2130969385, 2130969387, 2130969442, 2130969452, 2130969517,
        2130969518, 2130969583, 2130969747, 2130969749, 2130969750, 2130969894, 2130969898, 2130969899,
        2130969900, 2130969901, 2130969902, 2130969903, 2130969905, 2130969906
    };
    public static final int[] ATTRS_136 = new int[]{
        16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968671
    };
    /**
     * Twelve entries that equal ATTRS_62 from its index 1 onward for eleven slots: 16843552 is
     * index 0 here and index 1 there, so each shared value sits one index lower in this array.
     */
    public static final int[] ATTRS_137 = new int[]{
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130969934
    };
    /**
     * Eleven entries, indexes 0 to 10, one 1684xxxx value first.
     */
    public static final int[] ATTRS_138 = new int[]{
        16842960, 2130968659, 2130968911, 2130968912, 2130969037, 2130969282, 2130969506, 2130969559,
        2130969717, 2130969935, 2130969937
    };
    /**
     * Five entries whose first, 2130968915, is also index 1 of ATTRS_123; indexes 1 to 4 are the
     * consecutive values 2130969622 to 2130969625.
     */
    public static final int[] ATTRS_139 = new int[]{
        2130968915, 2130969622, 2130969623, 2130969624, 2130969625
    };
    public static final int[] ATTRS_140 = new int[]{
        16842752, 16842970, 2130969544, 2130969547, 2130969868
    };
    /**
     * Three entries: 16842964, then the pair 2130968671 and 2130968672, which also appears at
     * indexes 1 and 2 of ATTRS_50, 6 and 7 of ATTRS_75, and 4 and 5 of ATTRS_121.
     */
    public static final int[] ATTRS_141 = new int[]{
        16842964, 2130968671, 2130968672
    };
    /**
     * One value, 16842948, which is index 0 of ATTRS_39, ATTRS_40, ATTRS_42 and ATTRS_67 and index
     * 1 of ATTRS_68.
     */
    public static final int[] ATTRS_142 = new int[]{
        16842948
    };
    /**
     * Three entries, all 1684xxxx values in ascending order; indexes 0 to 2 are valid.
     */
    public static final int[] ATTRS_143 = new int[]{
        16842960, 16842994, 16842995
    };
}
