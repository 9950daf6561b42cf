/*
 * Serves many categories of names and symbols through one shared LiveData. Each load method asks
 * NameIdeasRepository for a list and overwrites names with it. Because every loader writes the
 * same holder, observers only ever see the most recently chosen category. Loads run synchronously
 * and set value directly, so they must be called on the main thread.
 */
package com.talrevio.nickgenerator.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talrevio.nickgenerator.data.NameModel
import com.talrevio.nickgenerator.repository.NameIdeasRepository

class NameIdeasViewModel : ViewModel() {
    /**
     * Built directly inside the view model rather than injected, so each instance has its own
     * repository.
     */
    private val repository = NameIdeasRepository()

    /**
     * Until some load method runs, names has no value, so an observer receives nothing.
     */
    private val _names = MutableLiveData<List<NameModel>>()
    val names: LiveData<List<NameModel>> get() = _names

    fun loadRandomNames() { _names.value = repository.getRandomNames() }

    fun loadAnimalNames() { _names.value = repository.getAnimalNames() }

    fun loadBoysNames() { _names.value = repository.getBoysNames() }

    fun loadGirlsNames() { _names.value = repository.getGirlsNames() }
    fun loadMillitaryNames() { _names.value = repository.getMillitaryNames() }

    fun loadTeamNames() { _names.value = repository.getTeamNames() }
    fun loadWeaponsNames() { _names.value = repository.getWeaponsNames() }

    /**
     * Start symbols also land in names, so they replace whatever name list was shown before.
     */
    fun loadStartSymbols() { _names.value = repository.getSymbolsList() }

    /**
     * Each letter loader replaces names with its getter's result; calling loadA then loadB leaves
     * only the getB list.
     */
    fun loadA() { _names.value = repository.getA() }
    fun loadB() { _names.value = repository.getB() }
    fun loadC() { _names.value = repository.getC() }
    fun loadD() { _names.value = repository.getD() }
    fun loadE() { _names.value = repository.getE() }
    fun loadF() { _names.value = repository.getF() }
    fun loadG() { _names.value = repository.getG() }
    fun loadH() { _names.value = repository.getH() }
    fun loadI() { _names.value = repository.getI() }
    fun loadJ() { _names.value = repository.getJ() }
    fun loadK() { _names.value = repository.getK() }
    fun loadL() { _names.value = repository.getL() }
    fun loadM() { _names.value = repository.getM() }
    fun loadN() { _names.value = repository.getN() }
    fun loadO() { _names.value = repository.getO() }
    fun loadP() { _names.value = repository.getP() }
    fun loadQ() { _names.value = repository.getQ() }
    fun loadR() { _names.value = repository.getR() }
    fun loadS() { _names.value = repository.getS() }
    fun loadT() { _names.value = repository.getT() }
    fun loadU() { _names.value = repository.getU() }
    fun loadV() { _names.value = repository.getV() }
    fun loadW() { _names.value = repository.getW() }
    fun loadX() { _names.value = repository.getX() }
    fun loadY() { _names.value = repository.getY() }
    fun loadZ() { _names.value = repository.getZ() }

    /**
     * The digit loaders follow the same pattern, with each call discarding the previous list.
     */
    fun load0() { _names.value = repository.get0() }
    fun load1() { _names.value = repository.get1() }
    fun load2() { _names.value = repository.get2() }
    fun load3() { _names.value = repository.get3() }
    fun load4() { _names.value = repository.get4() }
    fun load5() { _names.value = repository.get5() }
    fun load6() { _names.value = repository.get6() }
    fun load7() { _names.value = repository.get7() }
    fun load8() { _names.value = repository.get8() }
    fun load9() { _names.value = repository.get9() }

    /**
     * The remaining category loaders also overwrite names and never merge with the earlier list.
     */
    fun loadTrendingNames() {  _names.value = repository.getTrendingNames() }
    fun loadAllNumbers() {  _names.value = repository.getAllNumbers() }

    fun loadAllLetters() {  _names.value = repository.getAllLetters() }

    fun loadPopularSymbol() {  _names.value = repository.getPopularSymbol() }

    fun loadGamingSymbols() {  _names.value = repository.getGamingSymbols() }

    fun loadMusic() {  _names.value = repository.getMusic() }
    fun loadBoards() {  _names.value = repository.getBoards() }
    fun loadMaths() {  _names.value = repository.getMaths() }
    fun loadLoveSymbols() {  _names.value = repository.getLoveSymbols() }
    fun loadSocial() {  _names.value = repository.getSocial() }

}
