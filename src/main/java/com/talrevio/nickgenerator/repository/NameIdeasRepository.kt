/*
 * Supplies the fixed lists behind the name, symbol, letter and digit screens as NameModel lists.
 * The name and symbol lists are literal strings wrapped by names(). The letter and digit lists are
 * computed: an offset is added to each code point in alphabetStarts or digitStarts, and the digit
 * lists also pick characters from digitRows. No state changes between calls; every getter builds a
 * new list, and getAllLetters and getAllNumbers concatenate the lists for each character.
 */
package com.talrevio.nickgenerator.repository

import com.talrevio.nickgenerator.data.NameModel

/** Every list the name, letter, digit and symbol screens show; all written here, nothing is fetched. */
class NameIdeasRepository {

    /**
     * One NameModel for each argument, in order; duplicates are kept.
     */
    private fun names(vararg items: String) = items.map { NameModel(it) }

    /**
     * Returns the same 20 names in the same order on every call; nothing is drawn at random.
     */
    fun getRandomNames() = names(
        "ShadowHex", "NovaRift", "PixelGhost", "BlazeKnot", "CrypticOwl", "FrostByte", "EchoViper",
        "NightQuill", "ZeroFable", "RogueComet", "IronWhisper", "LunarDrift", "VoidSparrow", "MysticRay",
        "StormPebble", "GlitchFox", "OmegaMoth", "SilentDune", "TurboNimbus", "RiftWalker"
    )

    fun getBoysNames() = names(
        "KingSlayer", "AlphaRaze", "ThunderBoy", "BeastMode", "DarkKnightX", "SniperKid", "RazorJack",
        "CaptainRush", "BlackPanther", "LordVortex", "MaxPower", "BulletKing", "SavageAce", "RebelHawk",
        "ColtStorm", "TitanRex", "WolfRider", "DragonFist", "SteelJaw", "HunterBlaze"
    )

    fun getGirlsNames() = names(
        "QueenBee", "PinkVenom", "LadyLuna", "SakuraBlade", "CherryBomb", "MissChaos", "StarryGirl",
        "VelvetFury", "PrincessRage", "RosyRogue", "MoonlightMiss", "GlitterGunner", "ValkyrieAva",
        "SassySniper", "LilyStrike", "AngelDust", "KittyClaw", "BlossomBlitz", "DivaHunter", "IvyStorm"
    )

    fun getTeamNames() = names(
        "Night Raiders", "Iron Legion", "Shadow Syndicate", "Crimson Squad", "Phantom Unit", "Storm Brigade",
        "Eclipse Clan", "Wolf Pack", "Neon Ninjas", "Titan Force", "Venom Crew", "Frost Giants",
        "Blaze Battalion", "Apex Hunters", "Ghost Division", "Thunder Guild", "Savage Souls", "Dragon Order",
        "Rogue Alliance", "Zero Gravity"
    )

    fun getWeaponsNames() = names(
        "AK_Reaper", "DeagleDemon", "M416Master", "AWM_Ace", "ShotgunShark", "KatanaKid", "SniperWolf",
        "GrenadeGuru", "UziUnleashed", "ScarStorm", "CrossbowQueen", "MacheteMike", "PanPro", "KarKing",
        "VectorViper", "BazookaBro", "DaggerDash", "RevolverRex", "FlareFury", "MinigunMonk"
    )

    fun getMillitaryNames() = names(
        "Sgt_Havoc", "Major_Mayhem", "CaptainSteel", "Colonel_Kraken", "GeneralChaos", "Private_Panic",
        "Lt_Thunder", "Commander_Zed", "Sniper_Ops", "DeltaForce", "BravoSix", "AlphaSquad", "RangerRex",
        "Marine_Wolf", "Corporal_Frost", "Admiral_Ash", "SpecOps_Ghost", "Recon_Raven", "Trooper_Tank",
        "Warlord_Vex"
    )

    fun getAnimalNames() = names(
        "AlphaWolf", "SilentTiger", "CrazyMonkey", "DeadlyCobra", "FuriousFalcon", "GrizzlyGrip",
        "BlackMamba", "PandaPunch", "SharkBite", "LoneEagle", "RagingBull", "SlyFox", "NightOwl",
        "JungleJaguar", "VenomScorpion", "ThunderRhino", "HoneyBadger", "PolarBearX", "RapidCheetah",
        "KillerWhale"
    )

    /**
     * The decorated names are literal strings and are not built from getSymbolsList.
     */
    fun getTrendingNames() = names(
        "꧁☬Sultan☬꧂", "亗Phantom亗", "★彡Ghost彡★", "꧁༺Legend༻꧂", "☠Reaper☠", "么Ninja么", "乂Killer乂",
        "『Ace』", "⚡Storm⚡", "♛Queen♛", "✿Blossom✿", "亗Beast亗", "ᴾᴿᴼ Sniper", "ᴳᵒᵈ乂Rex", "×͜×Slayer",
        "༒Warrior༒", "★Nova★", "【Shadow】", "ツVenom", "♕Empress♕"
    )

    /** Decorations for the start and end of a name; also the "All" symbols tab. */
    fun getSymbolsList() = names(
        "꧁", "꧂", "☬", "亗", "★彡", "彡★", "༺", "༻", "『", "』", "么", "乂", "ツ", "ღ", "♛", "✿", "☠", "⚡",
        "⚔", "♕", "✦", "❖", "⁂", "✪", "※", "【", "】", "「", "」", "◥", "◤", "×͜×", "༒", "࿐", "ᴳᵒᵈ", "ᴾᴿᴼ"
    )

    /**
     * Entries are whole strings, not single chars, and some lists mix symbols that sit in other
     * lists too.
     */
    fun getPopularSymbol() = names(
        "★", "☆", "♥", "♡", "✔", "✘", "☺", "☻", "✌", "☯", "☮", "✈", "☀", "☁", "☂", "❄", "✉", "☎", "♻",
        "⚠", "➤", "➜", "•", "©", "®", "™", "°", "∞", "✨"
    )

    /**
     * Several of these emoji lie above 0xFFFF and take two UTF-16 units, so an entry cannot be
     * handled as one Char.
     */
    fun getGamingSymbols() = names(
        "🎮", "🕹", "👾", "⚔", "🗡", "🏹", "🛡", "💣", "🔫", "🎯", "🏆", "👑", "💀", "☠", "⚡", "🔥", "💥",
        "🎲", "♠", "♣", "♦", "🃏", "🥇", "⛏"
    )

    /**
     * The clef symbols and the emoji lie above 0xFFFF and take two UTF-16 units each.
     */
    fun getMusic() = names(
        "♩", "♪", "♫", "♬", "♭", "♮", "♯", "𝄞", "𝄢", "🎵", "🎶", "🎤", "🎧", "🎸", "🎹", "🎺", "🎻", "🥁",
        "🎷", "📻", "🔊", "🔇"
    )

    fun getBoards() = names(
        "─", "│", "┌", "┐", "└", "┘", "├", "┤", "┬", "┴", "┼", "═", "║", "╔", "╗", "╚", "╝", "╠", "╣",
        "╦", "╩", "╬", "▀", "▄", "█", "▌", "▐", "░", "▒", "▓", "■", "□", "▪", "▫"
    )

    fun getMaths() = names(
        "+", "−", "×", "÷", "=", "≠", "≈", "≡", "≤", "≥", "±", "√", "∛", "∞", "∑", "∏", "∫", "∂", "∆",
        "∇", "π", "∈", "∉", "⊂", "⊃", "∪", "∩", "∀", "∃", "∅", "∴", "∵", "∝", "‰", "½", "¼", "¾"
    )

    /**
     * Entries can span several characters, such as the face built from two hearts.
     */
    fun getLoveSymbols() = names(
        "♥", "♡", "❤", "❥", "❣", "💕", "💖", "💗", "💘", "💝", "💞", "💓", "💌", "😍", "😘", "🥰", "💋",
        "🌹", "💑", "💏", "ღ", "ஐ", "❦", "❧", "♥‿♥"
    )

    fun getSocial() = names(
        "👍", "👎", "📷", "📸", "📱", "📲", "💬", "🗨", "📢", "🔔", "📌", "🔗", "📧", "📩", "🌐", "#", "@",
        "🔁", "⭐", "🎥", "▶", "📺", "🤳", "💻", "👥", "✅"
    )

    /**
     * First code point (the form of "A", or of "a") of each styled alphabet that Unicode lays out
     * without gaps: mathematical bold, bold italic, bold script, bold fraktur, sans-serif bold,
     * sans-serif bold italic and monospace (capital and small), double-struck and fraktur small,
     * circled (capital and small), negative circled, parenthesized, squared, negative squared,
     * fullwidth (capital and small) and parenthesized small.
     */
    private val alphabetStarts = listOf(
        0x1D400, 0x1D41A, 0x1D468, 0x1D482, 0x1D4D0, 0x1D4EA, 0x1D56C, 0x1D586, 0x1D5D4, 0x1D5EE,
        0x1D63C, 0x1D656, 0x1D670, 0x1D68A, 0x1D552, 0x1D51E, 0x24B6, 0x24D0, 0x1F150, 0x1F110,
        0x1F130, 0x1F170, 0xFF21, 0xFF41, 0x249C
    )

    /**
     * c - 'A' is the letter's offset: for 'C' it is 2, so the start 0x1D400 gives 0x1D402 and
     * 0xFF21 gives 0xFF23. Character.toChars gives two UTF-16 units for code points above 0xFFFF
     * and one otherwise, so entries differ in length. The result has one entry per start, 25 in
     * table order. c must lie in 'A'..'Z', or the offset runs past each 26-letter run.
     */
    private fun letter(c: Char) = alphabetStarts.map { NameModel(String(Character.toChars(it + (c - 'A')))) }

    /**
     * Each getter is letter() for its own capital; the small alphabets in the table still give
     * their small form.
     */
    fun getA() = letter('A')
    fun getB() = letter('B')
    fun getC() = letter('C')
    fun getD() = letter('D')
    fun getE() = letter('E')
    fun getF() = letter('F')
    fun getG() = letter('G')
    fun getH() = letter('H')
    fun getI() = letter('I')
    fun getJ() = letter('J')
    fun getK() = letter('K')
    fun getL() = letter('L')
    fun getM() = letter('M')
    fun getN() = letter('N')
    fun getO() = letter('O')
    fun getP() = letter('P')
    fun getQ() = letter('Q')
    fun getR() = letter('R')
    fun getS() = letter('S')
    fun getT() = letter('T')
    fun getU() = letter('U')
    fun getV() = letter('V')
    fun getW() = letter('W')
    fun getX() = letter('X')
    fun getY() = letter('Y')
    fun getZ() = letter('Z')

    /** First code point (the form of "0") of the digit styles laid out without gaps. */
    private val digitStarts = listOf(0x1D7CE, 0x1D7D8, 0x1D7E2, 0x1D7EC, 0x1D7F6, 0xFF10, 0x2080, 0x1F101)

    /** Digit styles with gaps in Unicode, written out 0 to 9. */
    private val digitRows = listOf("⓪①②③④⑤⑥⑦⑧⑨", "⓿❶❷❸❹❺❻❼❽❾", "⁰¹²³⁴⁵⁶⁷⁸⁹")

    /**
     * The first eight entries are computed and the last three are taken from the rows, eleven in
     * all. For digit(3), 0x1D7CE + 3 gives 0x1D7D1. it[d] indexes UTF-16 units, so each row must
     * keep exactly ten single-unit characters ordered 0 to 9, and d above 9 throws.
     */
    private fun digit(d: Int) =
        digitStarts.map { NameModel(String(Character.toChars(it + d))) } + digitRows.map { NameModel(it[d].toString()) }

    /**
     * Each getter is digit() for its own value.
     */
    fun get0() = digit(0)
    fun get1() = digit(1)
    fun get2() = digit(2)
    fun get3() = digit(3)
    fun get4() = digit(4)
    fun get5() = digit(5)
    fun get6() = digit(6)
    fun get7() = digit(7)
    fun get8() = digit(8)
    fun get9() = digit(9)

    /**
     * 10 digits times 11 forms gives 110 entries, grouped by digit, with all the forms of 0 first.
     */
    fun getAllNumbers() = (0..9).flatMap { digit(it) }

    /**
     * 26 letters times 25 forms gives 650 entries, with every form of A before any form of B.
     */
    fun getAllLetters() = ('A'..'Z').flatMap { letter(it) }
}
